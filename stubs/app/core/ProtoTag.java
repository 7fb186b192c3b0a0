// Stand-in for Firebase encoders' Protobuf field property (a tag and its number encoding), under the
// name the files use; written from its callers.
package app.core;

public interface ProtoTag {
    int tag();

    NumberEncoding intEncoding();
}
