/*
 * Tests the jobs beside concept round trips: reading roles and individuals, pooling in the
 * factory, matching patterns with repeated variables, replacing, and reporting syntax errors.
 */
package ALCO.test;

import ALCO.ALCOConcept;
import ALCO.ALCODefaultObjectFactory;
import ALCO.ALCOIndividual;
import ALCO.ALCOLexer;
import ALCO.ALCOObjectFactory;
import ALCO.ALCOParser;
import ALCO.ALCORole;
import ALCO.ALCOSubstitution;
import ALCO.ALCOTreeReplacement;

import java.util.ArrayList;

import junit.framework.TestCase;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

public class ALCOExpressionTest extends TestCase {

	/**
	 * The lexer, token stream and parser are chained over one string, and the factory passed in
	 * decides which pool every parsed object is created in.
	 */
	static ALCOParser parser(String text, ALCOObjectFactory f) {
		return new ALCOParser(new CommonTokenStream(new ALCOLexer(new ANTLRStringStream(text))), f);
	}

	/**
	 * The text must hold exactly one concept and parse without syntax errors; otherwise the
	 * assertions here fail the calling test.
	 */
	static ALCOConcept concept(String text) throws RecognitionException {
		ArrayList<ALCOConcept> list = new ArrayList<ALCOConcept>();
		ALCOParser p = parser(text, ALCOObjectFactory.DEFAULT);
		p.concepts(list);
		assertEquals(0, p.getNumberOfSyntaxErrors());
		assertEquals(1, list.size());
		return list.get(0);
	}

	/**
	 * Unlike concept, any number of roles is accepted, including none.
	 */
	static ArrayList<ALCORole> roles(String text) throws RecognitionException {
		ArrayList<ALCORole> list = new ArrayList<ALCORole>();
		ALCOParser p = parser(text, ALCOObjectFactory.DEFAULT);
		p.roles(list);
		assertEquals(0, p.getNumberOfSyntaxErrors());
		return list;
	}

	public void testRolesReadAndPrintBack() throws RecognitionException {
		// Four roles follow one another separated only by whitespace, with no delimiter between
		// them.
		ArrayList<ALCORole> list = roles("r ; s | t -  weird ( r - , a ; A )  empty r . A & B  ( q )");
		assertEquals(4, list.size());
		// The printed form shows that ";" binds tighter than "|" and that the trailing "-" applies
		// to the whole "( r ; s ) | t".
		assertEquals("( ( ( r ; s ) | t ) - )", list.get(0).toString());
		assertEquals("( weird ( ( r - ) , a ; A ) )", list.get(1).toString());
		assertEquals("( empty r . ( A & B ) )", list.get(2).toString());
		assertEquals("q", list.get(3).toString());
		StringBuilder printed = new StringBuilder();
		for(ALCORole r : list) {
			printed.append(r).append('\n');
		}
		// Printing every role and parsing the output again must give an equal list, so the printed
		// syntax round trips.
		assertEquals(list, roles(printed.toString()));
	}

	public void testIndividuals() throws RecognitionException {
		ArrayList<ALCOIndividual> list = new ArrayList<ALCOIndividual>();
		// Redundant parentheses around "a" still yield an individual.
		ALCOParser p = parser("a ( b ) ( ( a ) )", ALCOObjectFactory.DEFAULT);
		p.individuals(list);
		assertEquals(0, p.getNumberOfSyntaxErrors());
		assertEquals(3, list.size());
		assertEquals("b", list.get(1).toString());
		// The first and third entries are the same object, because the factory returns its pooled
		// "a" instead of a new one.
		assertSame(list.get(0), list.get(2));
	}

	public void testFactoryPoolsEqualExpressions() throws RecognitionException {
		ALCOObjectFactory f = ALCOObjectFactory.DEFAULT;
		ALCOConcept parsed = concept("exists r - . ( A & true )");
		// Different parenthesization of the same tree gives the identical object from the default
		// factory's pool.
		assertSame(parsed, concept("exists ( r - ) . ( A & ( true ) )"));
		assertSame(parsed, f.createExistentialRestrictionConcept(
			f.createConverseRole(f.createRoleVariable("r")),
			f.createConjunctionConcept(f.createConceptVariable("A"), f.createTrueConcept())));
		// Equal match results are pooled as well, so two matches of equal inputs return the same
		// substitution object.
		assertSame(concept("X").match(parsed), concept("X").match(parsed));

		// A second factory keeps its own pool, so its trees equal the default ones without being
		// the same objects.
		ALCOObjectFactory other = new ALCODefaultObjectFactory();
		ArrayList<ALCOConcept> list = new ArrayList<ALCOConcept>();
		parser("exists r - . ( A & true )", other).concepts(list);
		assertEquals(parsed, list.get(0));
		assertNotSame(parsed, list.get(0));
		assertSame(other, list.get(0).factory());
		assertSame(list.get(0), other.createExistentialRestrictionConcept(
			other.createConverseRole(other.createRoleVariable("r")),
			other.createConjunctionConcept(other.createConceptVariable("A"), other.createTrueConcept())));
	}

	public void testRepeatedVariablesMustAgree() throws RecognitionException {
		ALCOConcept pattern = concept("X & X");
		ALCOConcept same = concept("A & A");
		// X binds to A, so substituting the binding back rebuilds "A & A".
		ALCOSubstitution s = pattern.match(same);
		assertEquals(concept("A"), s.getConcept(concept("X")));
		assertEquals(same, pattern.substitute(s));
		// Both occurrences of X must bind to equal subtrees, so "A & B" has no match.
		assertNull(pattern.match(concept("A & B")));
		assertNull(pattern.match(concept("X & Y")));

		// R must match the compound role "r ; s" in both places and x the same individual in both
		// nominals.
		pattern = concept("exists R . ( { x } & ( forall R . { x } ) )");
		ALCOConcept e = concept("exists r ; s . ( { a } & ( forall r ; s . { a } ) )");
		assertEquals(e, pattern.substitute(pattern.match(e)));
		// These three targets fail on the role (r against s), on the individual (a against b) and
		// on the connective (| against &).
		assertNull(pattern.match(concept("exists r . ( { a } & ( forall s . { a } ) )")));
		assertNull(pattern.match(concept("exists r . ( { a } & ( forall r . { b } ) )")));
		assertNull(pattern.match(concept("exists r . ( { a } | ( forall r . { a } ) )")));
	}

	public void testReplacement() throws RecognitionException {
		ALCOObjectFactory f = ALCOObjectFactory.DEFAULT;
		ALCOTreeReplacement r = new ALCOTreeReplacement();
		// append returns true here because the pair is newly added.
		assertTrue(r.append(concept("A"), concept("B")));
		assertTrue(r.append(f.createRoleVariable("r"), roles("s -").get(0)));
		// Every occurrence of A is rewritten, including the one under negation, and r becomes "s
		// -".
		assertEquals(concept("exists s - . ( B & C ) | ~ B"),
			concept("exists r . ( A & C ) | ~ A").replace(r));

		assertTrue(r.append(concept("A & C"), concept("D")));
		// The whole subtree "A & C" is rewritten to D, rather than A being rewritten to B inside
		// it.
		assertEquals(concept("exists s - . D"), concept("exists r . ( A & C )").replace(r));

		ALCOTreeReplacement agreeing = new ALCOTreeReplacement();
		agreeing.append(concept("A"), concept("B"));
		agreeing.append(concept("E"), concept("F"));
		// Merging succeeds because A→B is already present and E→F is new.
		assertTrue(r.append(agreeing));
		ALCOTreeReplacement conflicting = new ALCOTreeReplacement();
		conflicting.append(f.createRoleVariable("r"), f.createRoleVariable("t"));
		// r already maps to "s -", so mapping it to t conflicts and append returns false.
		assertFalse(r.append(conflicting));
		// This fails because the merge above added E→F.
		assertFalse(r.append(concept("E"), concept("G")));

		ALCOTreeReplacement copy = new ALCOTreeReplacement();
		assertTrue(copy.append(r));
		assertEquals(r, copy);
		// Equal replacements are pooled by the factory, so both map to one object.
		assertSame(f.getReplacement(r), f.getReplacement(copy));
	}

	public void testMalformedInputCountsSyntaxErrors() throws RecognitionException {
		// One input has a stray ")" and the other lacks the "." after the role.
		for(String text : new String[] {"A )", "exists r C"}) {
			ALCOParser p = parser(text, ALCOObjectFactory.DEFAULT);
			p.concepts(new ArrayList<ALCOConcept>());
			assertTrue(text, p.getNumberOfSyntaxErrors() > 0);
		}
		// The ";" between "a" and "A" is missing here.
		ALCOParser p = parser("weird ( r , a A )", ALCOObjectFactory.DEFAULT);
		p.roles(new ArrayList<ALCORole>());
		assertTrue(p.getNumberOfSyntaxErrors() > 0);
		// Text after "//" is ignored, and "->" is printed as a parenthesized binary concept.
		assertEquals("( trueish -> ( true ) )", concept("trueish -> true // comment").toString());
	}
}
