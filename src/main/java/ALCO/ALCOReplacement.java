/*
 * Defines a mapping from concepts, individuals and roles to expressions of the same kind, which
 * replace uses to rewrite an expression tree. Each kind has a lookup, a view of its map and an
 * append that can refuse a key already bound to a different value. Replacements are comparable, so
 * they can be kept in order.
 */
package ALCO;

import java.util.Map;

public
interface ALCOReplacement
	extends Comparable<ALCOReplacement>
{
	/**
	 * Returns null when the key has no entry. The replace methods take that null to mean the node
	 * is rebuilt from its rewritten parts.
	 */
	ALCOConcept getConcept(ALCOConcept key);

	Map<ALCOConcept,ALCOConcept> conceptMap();

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	boolean append(ALCOConcept key, ALCOConcept value);

	ALCOIndividual getIndividual(ALCOIndividual key);

	Map<ALCOIndividual,ALCOIndividual> individualMap();

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	boolean append(ALCOIndividual key, ALCOIndividual value);

	ALCORole getRole(ALCORole key);

	Map<ALCORole,ALCORole> roleMap();

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	boolean append(ALCORole key, ALCORole value);

	//This appends the pair that is passed as values
	//it returns true if the append operation
	//succeded: it fails if the value for the differs from value
	//in terms of it being already present in the map *OR* an original assignement
	//
	//look in the tree implementation for the operation 'append'
	boolean append(ALCOReplacement r);
};
