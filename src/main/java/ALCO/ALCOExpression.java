/*
 * Declares what every expression offers: an id, its factory, substitution, replacement, matching
 * and natural ordering.
 */
package ALCO;

public interface ALCOExpression extends Comparable<ALCOExpression> {

    int id();

    ALCOObjectFactory factory();

    ALCOExpression substitute(ALCOSubstitution substitution);

    ALCOExpression replace(ALCOReplacement replacement);

    ALCOSubstitution match(ALCOExpression e);

    boolean match(ALCOExpression e, ALCOSubstitution substitution);
}
