/*
 * Three modes; Validator.checkNotUnset rejects only UNSET.
 */
package app.view.transition;

public enum Mode {
    NATIVE, WEB, UNSET
}
