/*
 * Declares an empty class with no fields or methods.
 */
package isg.puff;

public class Globals {
}
