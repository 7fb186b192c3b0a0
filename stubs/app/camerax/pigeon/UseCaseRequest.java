// Stand-in for a Flutter camera plugin's request to announce a use case to Dart, under the name the file uses; written from its callers.
package app.camerax.pigeon;

public class UseCaseRequest {
    public Object useCase;
}
