/*
 * A final class with no fields, methods or declared constructor.
 */
package lorrirex;

public final class EmptyParcelable {
}
