/*
 * Marks expressions that denote roles. SORTID 3 orders roles after concepts, which use sort id 1.
 */
package ALCO;

public 
interface ALCORole
	extends ALCOExpression
{
    static final int SORTID = 3;
}
