/*
 * Gives access to the name of a variable.
 */
package ALCO;

public interface ALCOVariable {

	public String name();

}
