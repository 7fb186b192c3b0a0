// Stand-in for media3's RtspMessageUtil.RtspAuthUserInfo (renamed by the decompiler); written from its callers.
package auth;

public class UserCredentials {
    public String username;
    public String password;
}
