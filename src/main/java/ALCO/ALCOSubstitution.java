/*
 * Narrows a replacement to one keyed on variables: concept, individual and role variables, each
 * bound to an expression of its kind. The match methods fill these bindings in.
 */
package ALCO;

public
interface ALCOSubstitution
	extends ALCOReplacement
{
	/**
	 * These overloads give typed lookups and appends to callers that hold a variable rather than a
	 * general expression.
	 */
	ALCOConcept getConcept(ALCOConceptVariable key);

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	boolean append(ALCOConceptVariable key, ALCOConcept value);

	ALCOIndividual getIndividual(ALCOIndividualVariable key);

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	boolean append(ALCOIndividualVariable key, ALCOIndividual value);

	ALCORole getRole(ALCORoleVariable key);

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	boolean append(ALCORoleVariable key, ALCORole value);
};
