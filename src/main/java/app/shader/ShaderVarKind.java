/*
 * Tells shader attribute variables apart from uniform variables.
 */
package app.shader;

public enum ShaderVarKind {
    ATTRIB,
    UNIFORM;

    ShaderVarKind() {}
}
