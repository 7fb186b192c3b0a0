// Stand-in for Firebase encoders' Protobuf.IntEncoding, under the name the files use; written from
// its callers.
package app.core;

public enum NumberEncoding {
    DEFAULT
}
