/*
 * Marks individual expressions; SORTID 2 identifies their sort in ordering.
 */
package ALCO;

public interface ALCOIndividual extends ALCOExpression {

    int SORTID = 2;
}
