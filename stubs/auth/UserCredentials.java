// Stand-in for media3's RtspMessageUtil.RtspAuthUserInfo (under a shrunk name); written from its callers.
package auth;

public class UserCredentials {
    public String username;
    public String password;
}
