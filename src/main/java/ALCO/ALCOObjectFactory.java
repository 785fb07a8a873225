/*
 * Declares the factory that builds every expression, replacement and substitution. Each expression
 * keeps one and calls it from match, substitute and replace to build its results. DEFAULT holds a
 * single shared ALCODefaultObjectFactory, created when the interface is initialised.
 */
package ALCO;

public
interface ALCOObjectFactory
{
	static ALCOObjectFactory DEFAULT = new ALCODefaultObjectFactory();

	/**
	 * Takes a filled-in replacement or substitution and returns the object callers keep. The match
	 * methods pass their newly built ALCOTreeSubstitution through getSubstitution before returning
	 * it.
	 */
	ALCOReplacement getReplacement(ALCOReplacement oldObject);
	ALCOSubstitution getSubstitution(ALCOSubstitution oldObject);

	ALCOTrueConcept			createTrueConcept();
	ALCOFalseConcept		createFalseConcept();
	ALCOSingletonConcept	createSingletonConcept(ALCOIndividual e0);
	ALCONegationConcept		createNegationConcept(ALCOConcept e0);
	ALCOConjunctionConcept	createConjunctionConcept(ALCOConcept e0, ALCOConcept e1);
	ALCODisjunctionConcept	createDisjunctionConcept(ALCOConcept e0, ALCOConcept e1);
	ALCOImplicationConcept	createImplicationConcept(ALCOConcept e0, ALCOConcept e1);
	ALCOEquivalenceConcept	createEquivalenceConcept(ALCOConcept e0, ALCOConcept e1);

	ALCOExistentialRestrictionConcept	
						createExistentialRestrictionConcept(ALCORole e0, ALCOConcept e1);
	ALCOUniversalRestrictionConcept		
						createUniversalRestrictionConcept(ALCORole e0, ALCOConcept e1);

	ALCOCompositionRole	createCompositionRole(ALCORole e0, ALCORole e1);
	ALCOUnionRole		createUnionRole(ALCORole e0, ALCORole e1);
	ALCOConverseRole	createConverseRole(ALCORole e0);

	ALCOWeirdRoleRole   createWeirdRoleRole(ALCORole e0, ALCOIndividual e1, ALCOConcept e2);
	ALCOMettelBNFStatement1Role createMettelBNFStatement1Role(ALCORole e0, ALCOConcept e1);
	
	ALCOConceptVariable		createConceptVariable(String name);
	ALCOIndividualVariable	createIndividualVariable(String name);
	ALCORoleVariable		createRoleVariable(String name);
};
