/*
 * Round-trips concepts through the parser. It reads concepts from the input file, writes their
 * printed form to the output file, reparses that text and requires an equal list. It then checks
 * every pair of concepts: compareTo must be antisymmetric, a zero comparison must imply equals,
 * and a substitution returned by match must rebuild the matched expression.
 */
package ALCO.test;

import ALCO.ALCOConcept;
import ALCO.ALCOLexer;
import ALCO.ALCOParser;
import ALCO.ALCOSubstitution;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;

import junit.framework.TestCase;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.ANTLRReaderStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test for the ALCO parser.
 */
public class ALCOParserTest extends TestCase {

	static final String inFile = "test/examples/ALCO/input";
	static final String outFile = "test/examples/ALCO/output";

	/**
	 * Parses concepts, prints them, reparses the printed text and checks the results.
	 */
	public void testParser() throws IOException, RecognitionException {
		// parse some ALCO concept expression from file
		CommonTokenStream tokens = new CommonTokenStream();
		// Both paths are relative, so they resolve against the working directory the test runs in.
		CharStream in = new ANTLRFileStream(inFile);
		ALCOLexer lexer = new ALCOLexer(in);
		tokens.setTokenSource(lexer);
		ALCOParser parser = new ALCOParser(tokens);
		ArrayList<ALCOConcept> list = new ArrayList<ALCOConcept>();
		parser.concepts(list);

		// output these expressions to new file
		StringBuilder b = new StringBuilder();
		for(ALCOConcept e : list) {
			b.append(e);
			b.append(System.getProperty("line.separator"));
		}
		PrintWriter w = new PrintWriter(new FileWriter(outFile));
		w.println(b);
		w.close();

		// reparse expressions back from the printed text
		in = new ANTLRReaderStream(new StringReader(b.toString()));
		lexer = new ALCOLexer(in);
		// The existing token stream gets a new lexer, so the same parser instance reads the
		// printed text.
		tokens.setTokenSource(lexer);
		ArrayList<ALCOConcept> reparsed = new ArrayList<ALCOConcept>();
		parser.concepts(reparsed);

		// they should be same as original expressions
		assertEquals(list, reparsed);

		// check compareTo/equals/match/substitute contract
		int SIZE = list.size();
		for(int i = 0; i < SIZE; ++i) {
			// j starts at i + 1, so each unordered pair is visited once, and both call directions
			// are checked inside the loop.
			for(int j = i + 1; j < SIZE; ++j) {
				// compareTo() is antisymmetric, and compareTo() = 0 implies equals() = true
				assertEquals(
					  list.get(i).compareTo(list.get(j)),
					-list.get(j).compareTo(list.get(i)));
				if(list.get(i).compareTo(list.get(j)) == 0) {
					assertEquals(list.get(i), list.get(j));
				}
				// if match() returns substitution, then substitute() must return
				// matched expression
				ALCOSubstitution s = list.get(i).match(list.get(j));
				// match returns null on failure, so the substitute check runs only for pairs whose
				// pattern matched.
				if(s != null) {
					assertEquals(list.get(j), list.get(i).substitute(s));
				}
				s = list.get(j).match(list.get(i));
				if(s != null) {
					assertEquals(list.get(i), list.get(j).substitute(s));
				}
			}
		}
	}

}
