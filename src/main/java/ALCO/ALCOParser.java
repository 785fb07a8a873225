/*
 * Parses a token stream into concept, individual and role objects, and builds every node through a
 * replaceable ALCOObjectFactory. Three entry points, concepts, individuals and roles, each parse
 * items one after another, add each to a collection the caller supplies, and then require end of
 * input. Each precedence level is one method that calls the next tighter level, so the call chain
 * alone fixes how operators bind. Each rule method catches its own RecognitionException, reports
 * it, recovers, and returns whatever result it had built, possibly null. The state shared between
 * calls is the token stream, the follow-set stack in state, and the factory field.
 */
package ALCO;

import java.util.Collection;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Builds on the ANTLR 3 runtime Parser, which supplies input, state, match, pushFollow,
 * reportError and recover to every rule method below.
 */
public class ALCOParser extends Parser {
    /**
     * Indexed by token type, so position 13 holds '(' and position 31 holds 'empty'. Each T__n
     * constant below names the literal stored at index n. The four leading entries fill types 0 to
     * 3, which the runtime reserves.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ID", "COMMENT", "WS", "ESC_SEQ", "STRING", "CHAR", "HEX_DIGIT", "UNICODE_ESC", "OCTAL_ESC", "'('", "')'", "'true'", "'false'", "'{'", "'}'", "'~'", "'&'", "'|'", "'->'", "'<->'", "'exists'", "'.'", "'forall'", "';'", "'-'", "'weird'", "','", "'empty'"
    };
    /**
     * Token types for literals. Each value equals its index in tokenNames, so T__29 is 'weird' and
     * T__28 is the postfix '-'. The rule methods compare lookahead against these raw numbers
     * instead of the constant names.
     */
    public static final int T__29=29;
    public static final int T__28=28;
    public static final int T__27=27;
    public static final int T__26=26;
    public static final int T__25=25;
    public static final int T__24=24;
    public static final int T__23=23;
    public static final int T__22=22;
    public static final int T__21=21;
    public static final int UNICODE_ESC=11;
    public static final int T__20=20;
    public static final int OCTAL_ESC=12;
    public static final int CHAR=9;
    public static final int HEX_DIGIT=10;
    /**
     * Identifier token. Its text is the only token text that reaches the factory, through
     * conceptVariable, individualVariable and roleVariable.
     */
    public static final int ID=4;
    /**
     * End-of-input type. concepts, individuals and roles match it after their loops end, so
     * leftover tokens are reported as an error rather than silently ignored.
     */
    public static final int EOF=-1;
    public static final int T__30=30;
    public static final int T__19=19;
    public static final int T__31=31;
    public static final int ESC_SEQ=7;
    public static final int WS=6;
    public static final int T__16=16;
    public static final int T__15=15;
    public static final int T__18=18;
    public static final int T__17=17;
    public static final int T__14=14;
    public static final int T__13=13;
    public static final int COMMENT=5;
    public static final int STRING=8;


        /**
         * Delegates with a new RecognizerSharedState. The factory field keeps its initializer
         * value, ALCOObjectFactory.DEFAULT.
         */
        public ALCOParser(TokenStream input) {
            this(input, new RecognizerSharedState());
        }
        /**
         * Hands the given shared state to Parser unchanged. The factory stays
         * ALCOObjectFactory.DEFAULT unless one of the constructors taking a factory overwrites it
         * afterwards.
         */
        public ALCOParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * The runtime reads this array when it formats error messages that name tokens, so it must
     * stay in step with the type constants.
     */
    public String[] getTokenNames() { return ALCOParser.tokenNames; }
    /**
     * Returns a fixed path string. No rule method in this class reads it.
     */
    public String getGrammarFileName() { return "test/output/ALCO/ALCO.g"; }


    /**
     * Builds every concept, individual and role node; each rule action calls exactly one create
     * method on it. The field is not final so the constructors that take a factory can replace the
     * default after delegating.
     */
    private ALCOObjectFactory factory = ALCOObjectFactory.DEFAULT;

    /**
     * this(tokens) runs first, and the field initializer sets factory to DEFAULT; the next
     * statement then overwrites it. A null factory makes the first rule action that builds a node
     * throw NullPointerException.
     */
    public ALCOParser(TokenStream tokens, ALCOObjectFactory factory) {
        this(tokens);
        this.factory = factory;
    }

    /**
     * Same order as the constructor above, but the caller also supplies the RecognizerSharedState.
     * The factory is assigned only after delegation has finished.
     */
    public ALCOParser(TokenStream tokens, RecognizerSharedState state, ALCOObjectFactory factory) {
        this(tokens, state);
        this.factory = factory;
    }



    // $ANTLR start "concepts"
    // concepts[Collection<ALCOConcept> results] : (e= concept )* EOF ;
    public final void concepts(Collection<ALCOConcept> results) throws RecognitionException {
        // Holds the concept just parsed. It is reused on every loop pass and added to results at
        // once, so each node is stored before the next parse overwrites e.
        ALCOConcept e = null;


        // Recognition errors raised directly in this method, including a leftover token where EOF
        // is required, land in the catch below. Callers therefore see an error report, not a
        // thrown exception.
        try {
            // (e= concept )* EOF
            {
            // (e= concept )*
            loop1:
            do {
                // alt1 stays at 2, which means exit, unless the lookahead can begin a concept.
                int alt1=2;
                int LA1_0 = input.LA(1);

                // By tokenNames, these are the tokens that can start a concept: ID, '(', 'true',
                // 'false', '{', '~', 'exists' and 'forall'. Any other token ends the loop. Empty
                // input, or input starting with ')', adds nothing and goes straight to the EOF
                // match.
                if ( (LA1_0==ID||LA1_0==13||(LA1_0>=15 && LA1_0<=17)||LA1_0==19||LA1_0==24||LA1_0==26) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // e= concept
            	    {
            	    // pushFollow records which tokens may follow this concept, so recovery inside
            	    // concept can resynchronize. concept catches its own recognition errors, so
            	    // the pop below still runs after a failure.
            	    pushFollow(FOLLOW_concept_in_concepts48);
            	    e=concept();

            	    // Pops the follow set pushed above. Leaving it on the stack would feed stale
            	    // tokens into later recovery.
            	    state._fsp--;


            	            // If concept failed before building a node, e is null and null is
            	            // added. results must be a non-null collection that accepts add.
            	            results.add(e);
            	          

            	    }
            	    break;

            	default :
            	    break loop1;
                }
            } while (true);

            // Requires that the whole stream was consumed. For the input a b ) the loop adds a and
            // b, stops at ')', and this match then fails and is reported.
            match(input,EOF,FOLLOW_EOF_in_concepts66); 

            }

        }
        catch (RecognitionException re) {
            // reportError emits the message; recover then consumes tokens to resynchronize. The
            // method returns normally either way.
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    // $ANTLR end "concepts"


    // $ANTLR start "conceptVariable"
    // conceptVariable returns [ALCOConcept result = null] : e= ID ;
    public final ALCOConcept conceptVariable() throws RecognitionException {
        // Stays null if the ID match throws before the action runs.
        ALCOConcept result = null;

        Token e=null;

        try {
            // e= ID
            {
            // match consumes the ID and returns its token. When the lookahead is not an ID, the
            // runtime's recovery decides whether an exception reaches the catch below.
            e=(Token)match(input,ID,FOLLOW_ID_in_conceptVariable90); 

            	  // The token text becomes the name unchanged. For input foo the call is
            	  // createConceptVariable("foo"); no trimming or checking happens here.
            	  result = factory.createConceptVariable(e.getText());
                

            }

        }
        catch (RecognitionException re) {
            // After a failure result stays null, and basicConcept passes that null upward
            // unchanged.
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptVariable"


    // $ANTLR start "basicConcept"
    // basicConcept returns [ALCOConcept result = null] : (e= conceptVariable | '(' e= concept ')' );
    public final ALCOConcept basicConcept() throws RecognitionException {
        // Null until one of the two alternatives below finishes; it stays null after any reported
        // error.
        ALCOConcept result = null;

        ALCOConcept e = null;


        try {
            // (e= conceptVariable | '(' e= concept ')' )
            int alt2=2;
            // The choice rests on a single lookahead token: ID, type 4, leads to a name, and '(',
            // type 13, leads to a nested full concept.
            int LA2_0 = input.LA(1);

            if ( (LA2_0==ID) ) {
                alt2=1;
            }
            else if ( (LA2_0==13) ) {
                alt2=2;
            }
            else {
                // Any other token fails here. The exception is thrown inside the try and caught by
                // this method, so it is reported and result stays null.
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }
            switch (alt2) {
                case 1 :
                    // e= conceptVariable
                    {
                    // Push and pop surround each sub-rule call, so the follow-set stack is
                    // balanced whichever alternative runs.
                    pushFollow(FOLLOW_conceptVariable_in_basicConcept115);
                    e=conceptVariable();

                    state._fsp--;


                            // A bare name passes through without wrapping.
                            result = e;
                          

                    }
                    break;
                case 2 :
                    // '(' e= concept ')'
                    {
                    // Parentheses restart at concept, the loosest level. This is how tighter
                    // levels can embed looser forms, for example ~(a & b) or a & (exists r . b).
                    match(input,13,FOLLOW_13_in_basicConcept127); 
                    pushFollow(FOLLOW_concept_in_basicConcept137);
                    e=concept();

                    state._fsp--;

                    // If ')' is missing and match throws, the assignment below is skipped and
                    // result stays null even though e was already built.
                    match(input,14,FOLLOW_14_in_basicConcept143); 

                            // Parentheses add no node: ((a)) yields the same object as a.
                            result = e;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "basicConcept"


    // $ANTLR start "conceptTrue"
    // conceptTrue returns [ALCOConcept result = null] : (e= basicConcept | 'true' );
    public final ALCOConcept conceptTrue() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e = null;


        try {
            // (e= basicConcept | 'true' )
            int alt3=2;
            // Lookahead picks the branch. ID or '(' go down to basicConcept, and 'true', type 15,
            // is handled here.
            int LA3_0 = input.LA(1);

            if ( (LA3_0==ID||LA3_0==13) ) {
                alt3=1;
            }
            else if ( (LA3_0==15) ) {
                alt3=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                // Thrown and caught inside this method, so a caller whose own check allowed this
                // token still gets a null result, not an exception.
                throw nvae;
            }
            switch (alt3) {
                case 1 :
                    // e= basicConcept
                    {
                    pushFollow(FOLLOW_basicConcept_in_conceptTrue169);
                    e=basicConcept();

                    state._fsp--;


                            // Results from lower levels pass through unwrapped, so a plain name
                            // comes out of every level above as the same object.
                            result = e;
                          

                    }
                    break;
                case 2 :
                    // 'true'
                    {
                    match(input,15,FOLLOW_15_in_conceptTrue185); 

                            // 'true' takes no operand, so the factory call takes no arguments.
                            result = factory.createTrueConcept();
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptTrue"


    // $ANTLR start "conceptFalse"
    // conceptFalse returns [ALCOConcept result = null] : (e= conceptTrue | 'false' );
    public final ALCOConcept conceptFalse() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e = null;


        try {
            // (e= conceptTrue | 'false' )
            int alt4=2;
            int LA4_0 = input.LA(1);

            // The three tokens that can start conceptTrue (ID, '(' and 'true') pass down. Each
            // level of the chain adds one token of its own to the list it checks.
            if ( (LA4_0==ID||LA4_0==13||LA4_0==15) ) {
                alt4=1;
            }
            else if ( (LA4_0==16) ) {
                alt4=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 4, 0, input);

                throw nvae;
            }
            switch (alt4) {
                case 1 :
                    // e= conceptTrue
                    {
                    pushFollow(FOLLOW_conceptTrue_in_conceptFalse216);
                    // Like every pass-through branch in this chain, the call costs one extra stack
                    // frame per level and builds no node of its own.
                    e=conceptTrue();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // 'false'
                    {
                    match(input,16,FOLLOW_16_in_conceptFalse232); 

                            // 'false' takes no operand, like 'true' one level below.
                            result = factory.createFalseConcept();
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptFalse"


    // $ANTLR start "conceptSingleton"
    // conceptSingleton returns [ALCOConcept result = null] : (e= conceptFalse | '{' individual '}' );
    public final ALCOConcept conceptSingleton() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e = null;

        // Filled only on the brace branch, where it becomes the single member of the singleton.
        ALCOIndividual individual1 = null;


        try {
            // (e= conceptFalse | '{' individual '}' )
            int alt5=2;
            int LA5_0 = input.LA(1);

            // ID, '(', 'true' and 'false' (types 15 to 16) pass down. '{', type 17, opens an
            // individual inside braces.
            if ( (LA5_0==ID||LA5_0==13||(LA5_0>=15 && LA5_0<=16)) ) {
                alt5=1;
            }
            else if ( (LA5_0==17) ) {
                alt5=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;
            }
            switch (alt5) {
                case 1 :
                    // e= conceptFalse
                    {
                    pushFollow(FOLLOW_conceptFalse_in_conceptSingleton263);
                    e=conceptFalse();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // '{' individual '}'
                    {
                    // Braces hold an individual, not a concept. So {a} calls individual() and then
                    // requires '}', type 18, while {a & b} fails at '&'.
                    match(input,17,FOLLOW_17_in_conceptSingleton282); 
                    pushFollow(FOLLOW_individual_in_conceptSingleton292);
                    individual1=individual();

                    state._fsp--;

                    match(input,18,FOLLOW_18_in_conceptSingleton298); 

                            // The individual is handed to the factory as parsed; if individual()
                            // failed, it is null.
                            result = factory.createSingletonConcept(individual1);
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptSingleton"


    // $ANTLR start "conceptNegation"
    // conceptNegation returns [ALCOConcept result = null] : (e= conceptSingleton | '~' e= conceptSingleton );
    public final ALCOConcept conceptNegation() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e = null;


        try {
            // (e= conceptSingleton | '~' e= conceptSingleton )
            int alt6=2;
            int LA6_0 = input.LA(1);

            // Every token that starts conceptSingleton passes down unchanged; '~', type 19, is the
            // only prefix operator on concepts.
            if ( (LA6_0==ID||LA6_0==13||(LA6_0>=15 && LA6_0<=17)) ) {
                alt6=1;
            }
            else if ( (LA6_0==19) ) {
                alt6=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }
            switch (alt6) {
                case 1 :
                    // e= conceptSingleton
                    {
                    pushFollow(FOLLOW_conceptSingleton_in_conceptNegation331);
                    e=conceptSingleton();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // '~' e= conceptSingleton
                    {
                    // One '~' per level. The operand is conceptSingleton, so ~~a fails at the
                    // second '~' and must be written ~(~a). In the same way, ~exists r . a needs
                    // parentheses around the restriction.
                    match(input,19,FOLLOW_19_in_conceptNegation350); 
                    pushFollow(FOLLOW_conceptSingleton_in_conceptNegation360);
                    e=conceptSingleton();

                    state._fsp--;


                            // The negation wraps exactly one operand and is never merged with an
                            // inner negation.
                            result = factory.createNegationConcept(e);
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptNegation"


    // $ANTLR start "conceptConjunction"
    // conceptConjunction returns [ALCOConcept result = null] : e1= conceptNegation ( '&' e2= conceptNegation )* ;
    public final ALCOConcept conceptConjunction() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e1 = null;

        ALCOConcept e2 = null;


        try {
            // e1= conceptNegation ( '&' e2= conceptNegation )*
            {
            // Parses the first operand, then folds each following '& operand' pair into result
            // from the left.
            pushFollow(FOLLOW_conceptNegation_in_conceptConjunction397);
            e1=conceptNegation();

            state._fsp--;


                    // With no '&' following, the negation-level result is returned as it is.
                    result = e1;
                  
            // ( '&' e2= conceptNegation )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                // Only '&', type 20, continues the loop. Any other token ends it and is left for
                // an outer level to handle.
                if ( (LA7_0==20) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // '&' e2= conceptNegation
            	    {
            	    match(input,20,FOLLOW_20_in_conceptConjunction411); 
            	    pushFollow(FOLLOW_conceptNegation_in_conceptConjunction422);
            	    e2=conceptNegation();

            	    state._fsp--;


            	            // Left fold: a & b & c becomes
            	            // createConjunctionConcept(createConjunctionConcept(a, b), c).
            	            result = factory.createConjunctionConcept(result, e2);
            	          

            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptConjunction"


    // $ANTLR start "conceptDisjunction"
    // conceptDisjunction returns [ALCOConcept result = null] : e1= conceptConjunction ( '|' e2= conceptConjunction )* ;
    public final ALCOConcept conceptDisjunction() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e1 = null;

        ALCOConcept e2 = null;


        try {
            // e1= conceptConjunction ( '|' e2= conceptConjunction )*
            {
            // The operands are conjunctions, so '&' binds tighter than '|': a | b & c becomes
            // Disjunction(a, Conjunction(b, c)).
            pushFollow(FOLLOW_conceptConjunction_in_conceptDisjunction468);
            e1=conceptConjunction();

            state._fsp--;


                    result = e1;
                  
            // ( '|' e2= conceptConjunction )*
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                // Type 21 is '|', the same literal that roleUnion uses. Which meaning applies
                // depends only on which rule is running.
                if ( (LA8_0==21) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // '|' e2= conceptConjunction
            	    {
            	    match(input,21,FOLLOW_21_in_conceptDisjunction482); 
            	    pushFollow(FOLLOW_conceptConjunction_in_conceptDisjunction493);
            	    e2=conceptConjunction();

            	    state._fsp--;


            	            // Also a left fold: a | b | c nests the first pair inside the second
            	            // disjunction.
            	            result = factory.createDisjunctionConcept(result, e2);
            	          

            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptDisjunction"


    // $ANTLR start "conceptImplication"
    // conceptImplication returns [ALCOConcept result = null] : e1= conceptDisjunction ( '->' e2= conceptDisjunction )* ;
    public final ALCOConcept conceptImplication() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e1 = null;

        ALCOConcept e2 = null;


        try {
            // e1= conceptDisjunction ( '->' e2= conceptDisjunction )*
            {
            // The operands are disjunctions, so a | b -> c becomes Implication(Disjunction(a, b),
            // c).
            pushFollow(FOLLOW_conceptDisjunction_in_conceptImplication539);
            e1=conceptDisjunction();

            state._fsp--;


                    result = e1;
                  
            // ( '->' e2= conceptDisjunction )*
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                // Type 22 is '->'. The loop runs once for each arrow.
                if ( (LA9_0==22) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // '->' e2= conceptDisjunction
            	    {
            	    match(input,22,FOLLOW_22_in_conceptImplication553); 
            	    pushFollow(FOLLOW_conceptDisjunction_in_conceptImplication564);
            	    e2=conceptDisjunction();

            	    state._fsp--;


            	            // Left fold, not right nesting: a -> b -> c gives
            	            // Implication(Implication(a, b), c). Changing this grouping would mean
            	            // restructuring this loop.
            	            result = factory.createImplicationConcept(result, e2);
            	          

            	    }
            	    break;

            	default :
            	    break loop9;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptImplication"


    // $ANTLR start "conceptEquivalence"
    // conceptEquivalence returns [ALCOConcept result = null] : e1= conceptImplication ( '<->' e2= conceptImplication )* ;
    public final ALCOConcept conceptEquivalence() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e1 = null;

        ALCOConcept e2 = null;


        try {
            // e1= conceptImplication ( '<->' e2= conceptImplication )*
            {
            // The loosest binary level: a -> b <-> c parses as Equivalence(Implication(a, b), c).
            pushFollow(FOLLOW_conceptImplication_in_conceptEquivalence610);
            e1=conceptImplication();

            state._fsp--;


                    result = e1;
                  
            // ( '<->' e2= conceptImplication )*
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                // Type 23 is '<->'. Any other token ends the chain here, and the restriction
                // levels above take over.
                if ( (LA10_0==23) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    // '<->' e2= conceptImplication
            	    {
            	    match(input,23,FOLLOW_23_in_conceptEquivalence624); 
            	    pushFollow(FOLLOW_conceptImplication_in_conceptEquivalence635);
            	    e2=conceptImplication();

            	    state._fsp--;


            	            // Left fold again: a <-> b <-> c gives Equivalence(Equivalence(a, b),
            	            // c).
            	            result = factory.createEquivalenceConcept(result, e2);
            	          

            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptEquivalence"


    // $ANTLR start "conceptExistentialRestriction"
    // conceptExistentialRestriction returns [ALCOConcept result = null] : (e= conceptEquivalence | 'exists' r= role '.' e= conceptEquivalence );
    public final ALCOConcept conceptExistentialRestriction() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e = null;

        ALCORole r = null;


        try {
            // (e= conceptEquivalence | 'exists' r= role '.' e= conceptEquivalence )
            int alt11=2;
            int LA11_0 = input.LA(1);

            // Ordinary concept starts go to the binary chain, and 'exists', type 24, starts a
            // restriction. 'exists' cannot be the right operand of '&' or any other binary
            // operator, because those operands come from lower levels; a & exists r . b needs
            // parentheses.
            if ( (LA11_0==ID||LA11_0==13||(LA11_0>=15 && LA11_0<=17)||LA11_0==19) ) {
                alt11=1;
            }
            else if ( (LA11_0==24) ) {
                alt11=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 11, 0, input);

                throw nvae;
            }
            switch (alt11) {
                case 1 :
                    // e= conceptEquivalence
                    {
                    pushFollow(FOLLOW_conceptEquivalence_in_conceptExistentialRestriction677);
                    e=conceptEquivalence();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // 'exists' r= role '.' e= conceptEquivalence
                    {
                    // The role is parsed by role(), which can consume a '.' of its own in the
                    // 'empty' form. The '.' matched next, type 25, separates the role from the
                    // body.
                    match(input,24,FOLLOW_24_in_conceptExistentialRestriction696); 
                    pushFollow(FOLLOW_role_in_conceptExistentialRestriction706);
                    r=role();

                    state._fsp--;

                    match(input,25,FOLLOW_25_in_conceptExistentialRestriction712); 
                    pushFollow(FOLLOW_conceptEquivalence_in_conceptExistentialRestriction722);
                    // The body is conceptEquivalence, so it extends over all binary operators:
                    // exists r . a & b takes a & b as the body. A nested 'exists' or 'forall'
                    // directly after the '.' fails unless it is in parentheses.
                    e=conceptEquivalence();

                    state._fsp--;


                            // Role and body reach the factory in that order, and either may be
                            // null after a reported error.
                            result = factory.createExistentialRestrictionConcept(r, e);
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptExistentialRestriction"


    // $ANTLR start "conceptUniversalRestriction"
    // conceptUniversalRestriction returns [ALCOConcept result = null] : (e= conceptExistentialRestriction | 'forall' r= role '.' e= conceptExistentialRestriction );
    public final ALCOConcept conceptUniversalRestriction() throws RecognitionException {
        ALCOConcept result = null;

        ALCOConcept e = null;

        ALCORole r = null;


        try {
            // (e= conceptExistentialRestriction | 'forall' r= role '.' e= conceptExistentialRestriction )
            int alt12=2;
            int LA12_0 = input.LA(1);

            // Everything that can start an existential restriction, 'exists' included, passes
            // down. 'forall', type 26, is handled here.
            if ( (LA12_0==ID||LA12_0==13||(LA12_0>=15 && LA12_0<=17)||LA12_0==19||LA12_0==24) ) {
                alt12=1;
            }
            else if ( (LA12_0==26) ) {
                alt12=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;
            }
            switch (alt12) {
                case 1 :
                    // e= conceptExistentialRestriction
                    {
                    pushFollow(FOLLOW_conceptExistentialRestriction_in_conceptUniversalRestriction755);
                    e=conceptExistentialRestriction();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // 'forall' r= role '.' e= conceptExistentialRestriction
                    {
                    // Uses the same '.' separator, type 25, as the existential form.
                    match(input,26,FOLLOW_26_in_conceptUniversalRestriction774); 
                    pushFollow(FOLLOW_role_in_conceptUniversalRestriction784);
                    r=role();

                    state._fsp--;

                    match(input,25,FOLLOW_25_in_conceptUniversalRestriction790); 
                    pushFollow(FOLLOW_conceptExistentialRestriction_in_conceptUniversalRestriction800);
                    // The body is conceptExistentialRestriction. So forall r . exists s . a is
                    // accepted, while forall r . forall s . a fails unless the inner part is in
                    // parentheses.
                    e=conceptExistentialRestriction();

                    state._fsp--;


                            // The restriction wraps the role and the body in the same order as the
                            // existential factory call.
                            result = factory.createUniversalRestrictionConcept(r, e);
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "conceptUniversalRestriction"


    // $ANTLR start "concept"
    // concept returns [ALCOConcept result = null] : e= conceptUniversalRestriction ;
    public final ALCOConcept concept() throws RecognitionException {
        // Null only if the universal-restriction level returned null.
        ALCOConcept result = null;

        ALCOConcept e = null;


        try {
            // e= conceptUniversalRestriction
            {
            // Parentheses, the concepts loop, the 'weird' role and the 'empty' role all enter
            // concept here. Changing precedence means reordering the chain below, not editing this
            // method.
            pushFollow(FOLLOW_conceptUniversalRestriction_in_concept834);
            e=conceptUniversalRestriction();

            state._fsp--;


                    result = e;
                

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "concept"


    // $ANTLR start "individuals"
    // individuals[Collection<ALCOIndividual> results] : (e= individual )* EOF ;
    public final void individuals(Collection<ALCOIndividual> results) throws RecognitionException {
        // Holds the individual just parsed; on each loop pass it is added to results before being
        // overwritten.
        ALCOIndividual e = null;


        try {
            // (e= individual )* EOF
            {
            // (e= individual )*
            loop13:
            do {
                int alt13=2;
                int LA13_0 = input.LA(1);

                // An individual can start only with ID or '(', type 13. Anything else ends the
                // loop and goes to the EOF match.
                if ( (LA13_0==ID||LA13_0==13) ) {
                    alt13=1;
                }


                switch (alt13) {
            	case 1 :
            	    // e= individual
            	    {
            	    pushFollow(FOLLOW_individual_in_individuals857);
            	    e=individual();

            	    state._fsp--;


            	            // Null is added if individual() failed before building a node; results
            	            // must be non-null and accept add.
            	            results.add(e);
            	          

            	    }
            	    break;

            	default :
            	    break loop13;
                }
            } while (true);

            // Leftover tokens, for example a concept operator, make this match fail and be
            // reported.
            match(input,EOF,FOLLOW_EOF_in_individuals875); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    // $ANTLR end "individuals"


    // $ANTLR start "individualVariable"
    // individualVariable returns [ALCOIndividual result = null] : e= ID ;
    public final ALCOIndividual individualVariable() throws RecognitionException {
        ALCOIndividual result = null;

        Token e=null;

        try {
            // e= ID
            {
            // Reading the token is the same as in conceptVariable; only the factory method that
            // receives the text differs.
            e=(Token)match(input,ID,FOLLOW_ID_in_individualVariable899); 

            	  // The text is passed through as it is, so the same identifier may name a
            	  // concept, an individual or a role, depending on which rule reads it.
            	  result = factory.createIndividualVariable(e.getText());
                

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "individualVariable"


    // $ANTLR start "basicIndividual"
    // basicIndividual returns [ALCOIndividual result = null] : (e= individualVariable | '(' e= individual ')' );
    public final ALCOIndividual basicIndividual() throws RecognitionException {
        ALCOIndividual result = null;

        ALCOIndividual e = null;


        try {
            // (e= individualVariable | '(' e= individual ')' )
            int alt14=2;
            int LA14_0 = input.LA(1);

            // ID leads to a name, and '(' leads to a nested individual. Any other token throws and
            // is caught below.
            if ( (LA14_0==ID) ) {
                alt14=1;
            }
            else if ( (LA14_0==13) ) {
                alt14=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 14, 0, input);

                throw nvae;
            }
            switch (alt14) {
                case 1 :
                    // e= individualVariable
                    {
                    pushFollow(FOLLOW_individualVariable_in_basicIndividual924);
                    e=individualVariable();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // '(' e= individual ')'
                    {
                    // Parentheses around an individual are accepted and add no node: ((a)) yields
                    // the same object as a.
                    match(input,13,FOLLOW_13_in_basicIndividual936); 
                    pushFollow(FOLLOW_individual_in_basicIndividual946);
                    e=individual();

                    state._fsp--;

                    // A missing ')' skips the assignment below and leaves result null.
                    match(input,14,FOLLOW_14_in_basicIndividual952); 

                            result = e;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "basicIndividual"


    // $ANTLR start "individual"
    // individual returns [ALCOIndividual result = null] : e= basicIndividual ;
    public final ALCOIndividual individual() throws RecognitionException {
        ALCOIndividual result = null;

        ALCOIndividual e = null;


        try {
            // e= basicIndividual
            {
            // A single-level chain: individual only forwards basicIndividual's result, so
            // individuals have no operators.
            pushFollow(FOLLOW_basicIndividual_in_individual979);
            e=basicIndividual();

            state._fsp--;


                    result = e;
                

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "individual"


    // $ANTLR start "roles"
    // roles[Collection<ALCORole> results] : (e= role )* EOF ;
    public final void roles(Collection<ALCORole> results) throws RecognitionException {
        ALCORole e = null;


        try {
            // (e= role )* EOF
            {
            // (e= role )*
            loop15:
            do {
                int alt15=2;
                int LA15_0 = input.LA(1);

                // A role can start with ID, '(', 'weird' (type 29) or 'empty' (type 31). Any other
                // token ends the loop.
                if ( (LA15_0==ID||LA15_0==13||LA15_0==29||LA15_0==31) ) {
                    alt15=1;
                }


                switch (alt15) {
            	case 1 :
            	    // e= role
            	    {
            	    pushFollow(FOLLOW_role_in_roles1002);
            	    e=role();

            	    state._fsp--;


            	            // Null is added if role() failed before building a node.
            	            results.add(e);
            	          

            	    }
            	    break;

            	default :
            	    break loop15;
                }
            } while (true);

            // Requires end of input after the last role, as in concepts and individuals.
            match(input,EOF,FOLLOW_EOF_in_roles1020); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    // $ANTLR end "roles"


    // $ANTLR start "roleVariable"
    // roleVariable returns [ALCORole result = null] : e= ID ;
    public final ALCORole roleVariable() throws RecognitionException {
        ALCORole result = null;

        Token e=null;

        try {
            // e= ID
            {
            // Reads the identifier in the same way as the other two Variable rules.
            e=(Token)match(input,ID,FOLLOW_ID_in_roleVariable1044); 

            	  // createRoleVariable receives the raw token text, unchanged.
            	  result = factory.createRoleVariable(e.getText());
                

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "roleVariable"


    // $ANTLR start "basicRole"
    // basicRole returns [ALCORole result = null] : (e= roleVariable | '(' e= role ')' );
    public final ALCORole basicRole() throws RecognitionException {
        ALCORole result = null;

        ALCORole e = null;


        try {
            // (e= roleVariable | '(' e= role ')' )
            int alt16=2;
            int LA16_0 = input.LA(1);

            // ID leads to a role name, and '(' leads to the full role grammar again.
            if ( (LA16_0==ID) ) {
                alt16=1;
            }
            else if ( (LA16_0==13) ) {
                alt16=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 16, 0, input);

                throw nvae;
            }
            switch (alt16) {
                case 1 :
                    // e= roleVariable
                    {
                    pushFollow(FOLLOW_roleVariable_in_basicRole1069);
                    e=roleVariable();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // '(' e= role ')'
                    {
                    // Inside parentheses every role form is available, for example (r | s);t or
                    // (weird(r, a; b))-.
                    match(input,13,FOLLOW_13_in_basicRole1081); 
                    pushFollow(FOLLOW_role_in_basicRole1091);
                    e=role();

                    state._fsp--;

                    // If ')' is missing and match throws, the assignment below is skipped and
                    // result stays null.
                    match(input,14,FOLLOW_14_in_basicRole1097); 

                            result = e;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "basicRole"


    // $ANTLR start "roleComposition"
    // roleComposition returns [ALCORole result = null] : e1= basicRole ( ';' e2= basicRole )* ;
    public final ALCORole roleComposition() throws RecognitionException {
        ALCORole result = null;

        ALCORole e1 = null;

        ALCORole e2 = null;


        try {
            // e1= basicRole ( ';' e2= basicRole )*
            {
            // Parses the first operand, then folds each following '; operand' pair into result
            // from the left.
            pushFollow(FOLLOW_basicRole_in_roleComposition1127);
            e1=basicRole();

            state._fsp--;


                    result = e1;
                  
            // ( ';' e2= basicRole )*
            loop17:
            do {
                int alt17=2;
                int LA17_0 = input.LA(1);

                // ';', type 27, binds tightest of the role operators, so r;s|t becomes
                // Union(Composition(r, s), t).
                if ( (LA17_0==27) ) {
                    alt17=1;
                }


                switch (alt17) {
            	case 1 :
            	    // ';' e2= basicRole
            	    {
            	    match(input,27,FOLLOW_27_in_roleComposition1141); 
            	    pushFollow(FOLLOW_basicRole_in_roleComposition1152);
            	    e2=basicRole();

            	    state._fsp--;


            	            // Left fold: r;s;t gives Composition(Composition(r, s), t).
            	            result = factory.createCompositionRole(result, e2);
            	          

            	    }
            	    break;

            	default :
            	    break loop17;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "roleComposition"


    // $ANTLR start "roleUnion"
    // roleUnion returns [ALCORole result = null] : e1= roleComposition ( '|' e2= roleComposition )* ;
    public final ALCORole roleUnion() throws RecognitionException {
        ALCORole result = null;

        ALCORole e1 = null;

        ALCORole e2 = null;


        try {
            // e1= roleComposition ( '|' e2= roleComposition )*
            {
            // Compositions are the operands, so '|' binds looser than ';'.
            pushFollow(FOLLOW_roleComposition_in_roleUnion1198);
            e1=roleComposition();

            state._fsp--;


                    result = e1;
                  
            // ( '|' e2= roleComposition )*
            loop18:
            do {
                int alt18=2;
                int LA18_0 = input.LA(1);

                // '|' is the same token type, 21, that the concept grammar uses for disjunction.
                if ( (LA18_0==21) ) {
                    alt18=1;
                }


                switch (alt18) {
            	case 1 :
            	    // '|' e2= roleComposition
            	    {
            	    match(input,21,FOLLOW_21_in_roleUnion1212); 
            	    pushFollow(FOLLOW_roleComposition_in_roleUnion1223);
            	    e2=roleComposition();

            	    state._fsp--;


            	            // Left fold: r|s|t gives Union(Union(r, s), t).
            	            result = factory.createUnionRole(result, e2);
            	          

            	    }
            	    break;

            	default :
            	    break loop18;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "roleUnion"


    // $ANTLR start "roleConverse"
    // roleConverse returns [ALCORole result = null] : e= roleUnion ( '-' )* ;
    public final ALCORole roleConverse() throws RecognitionException {
        ALCORole result = null;

        ALCORole e = null;


        try {
            // e= roleUnion ( '-' )*
            {
            pushFollow(FOLLOW_roleUnion_in_roleConverse1269);
            // The postfix '-' applies to the whole union: r | s- becomes Converse(Union(r, s)),
            // not Union(r, Converse(s)). A converse of a single operand needs parentheses, as in r
            // | (s-).
            e=roleUnion();

            state._fsp--;


                    result = e;
                  
            // ( '-' )*, each postfix '-' wraps the role in a converse
            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                // Type 28 is '-'. Any other token ends the loop.
                if ( (LA19_0==28) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    // '-'
            	    {
            	    match(input,28,FOLLOW_28_in_roleConverse1278); 

            	            // Repeated dashes nest: r-- yields
            	            // createConverseRole(createConverseRole(r)), and nothing is simplified
            	            // here.
            	            result = factory.createConverseRole(result);
            	          

            	    }
            	    break;

            	default :
            	    break loop19;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "roleConverse"


    // $ANTLR start "roleWeirdRole"
    // roleWeirdRole returns [ALCORole result = null] : (e= roleConverse | 'weird' '(' e= roleConverse ',' i= individual ';' c= concept ')' );
    public final ALCORole roleWeirdRole() throws RecognitionException {
        ALCORole result = null;

        ALCORole e = null;

        ALCOIndividual i = null;

        ALCOConcept c = null;


        try {
            // (e= roleConverse | 'weird' '(' e= roleConverse ',' i= individual ';' c= concept ')' )
            int alt20=2;
            int LA20_0 = input.LA(1);

            // ID or '(' go down to roleConverse, and 'weird', type 29, selects the bracketed form.
            if ( (LA20_0==ID||LA20_0==13) ) {
                alt20=1;
            }
            else if ( (LA20_0==29) ) {
                alt20=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;
            }
            switch (alt20) {
                case 1 :
                    // e= roleConverse
                    {
                    pushFollow(FOLLOW_roleConverse_in_roleWeirdRole1314);
                    e=roleConverse();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // 'weird' '(' e= roleConverse ',' i= individual ';' c= concept ')'
                    {
                    // A fixed layout: 'weird' '(' role ',' individual ';' concept ')', whose
                    // tokens have types 29, 13, 30, 27 and 14 in order.
                    match(input,29,FOLLOW_29_in_roleWeirdRole1333); 
                    match(input,13,FOLLOW_13_in_roleWeirdRole1339); 
                    pushFollow(FOLLOW_roleConverse_in_roleWeirdRole1349);
                    // The first argument is roleConverse, so ';' and '|' can be used inside it,
                    // but a nested 'weird' or 'empty' needs its own parentheses.
                    e=roleConverse();

                    state._fsp--;

                    // ',' (type 30) closes the role argument, so a ';' in the role part, as in
                    // weird(r;s, a; c), is read as composition.
                    match(input,30,FOLLOW_30_in_roleWeirdRole1355); 
                    pushFollow(FOLLOW_individual_in_roleWeirdRole1365);
                    i=individual();

                    state._fsp--;

                    // This ';' follows an individual, which has no operators, so it is never read
                    // as role composition.
                    match(input,27,FOLLOW_27_in_roleWeirdRole1371); 
                    pushFollow(FOLLOW_concept_in_roleWeirdRole1381);
                    // A full concept, ended by the closing ')'.
                    c=concept();

                    state._fsp--;

                    match(input,14,FOLLOW_14_in_roleWeirdRole1387); 

                            // The three parts reach the factory in source order: role, individual,
                            // concept.
                            result = factory.createWeirdRoleRole(e, i, c);
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "roleWeirdRole"


    // $ANTLR start "roleMettelBNFStatement1"
    // roleMettelBNFStatement1 returns [ALCORole result = null] : (e= roleWeirdRole | 'empty' e= roleWeirdRole '.' c= concept );
    public final ALCORole roleMettelBNFStatement1() throws RecognitionException {
        ALCORole result = null;

        ALCORole e = null;

        ALCOConcept c = null;


        try {
            // (e= roleWeirdRole | 'empty' e= roleWeirdRole '.' c= concept )
            int alt21=2;
            int LA21_0 = input.LA(1);

            // ID, '(' and 'weird' go down, and 'empty', type 31, selects the prefixed form.
            if ( (LA21_0==ID||LA21_0==13||LA21_0==29) ) {
                alt21=1;
            }
            else if ( (LA21_0==31) ) {
                alt21=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 21, 0, input);

                throw nvae;
            }
            switch (alt21) {
                case 1 :
                    // e= roleWeirdRole
                    {
                    pushFollow(FOLLOW_roleWeirdRole_in_roleMettelBNFStatement11420);
                    e=roleWeirdRole();

                    state._fsp--;


                            result = e;
                          

                    }
                    break;
                case 2 :
                    // 'empty' e= roleWeirdRole '.' c= concept
                    {
                    // The operand that follows is roleWeirdRole, so 'empty' cannot nest directly:
                    // empty empty r . a . b fails unless the inner part is in parentheses.
                    match(input,31,FOLLOW_31_in_roleMettelBNFStatement11439); 
                    pushFollow(FOLLOW_roleWeirdRole_in_roleMettelBNFStatement11449);
                    e=roleWeirdRole();

                    state._fsp--;

                    // This '.' separates the role from its concept. In exists empty r . a . b the
                    // first '.' is matched here and the second by the existential restriction.
                    match(input,25,FOLLOW_25_in_roleMettelBNFStatement11455); 
                    pushFollow(FOLLOW_concept_in_roleMettelBNFStatement11465);
                    // A full concept, which stops at the first token the concept grammar cannot
                    // take, such as a following '.' or ')'.
                    c=concept();

                    state._fsp--;


                            // The role and the concept reach the factory in source order.
                            result = factory.createMettelBNFStatement1Role(e, c);
                          

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "roleMettelBNFStatement1"


    // $ANTLR start "role"
    // role returns [ALCORole result = null] : e= roleMettelBNFStatement1 ;
    public final ALCORole role() throws RecognitionException {
        ALCORole result = null;

        ALCORole e = null;


        try {
            // e= roleMettelBNFStatement1
            {
            // The single entry point for a role at its loosest level. Parentheses, restrictions
            // and the roles loop all call here.
            pushFollow(FOLLOW_roleMettelBNFStatement1_in_role1499);
            e=roleMettelBNFStatement1();

            state._fsp--;


                    result = e;
                

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "role"


 

    public static final BitSet FOLLOW_concept_in_concepts48 = new BitSet(new long[]{0x00000000050BA010L});
    /**
     * Each FOLLOW_x_in_y set holds the token types that may come right after x inside rule y.
     * pushFollow puts these sets on the stack so that recover can decide where to resynchronize
     * after an error.
     */
    public static final BitSet FOLLOW_EOF_in_concepts66 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_conceptVariable90 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptVariable_in_basicConcept115 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_13_in_basicConcept127 = new BitSet(new long[]{0x00000000050BA010L});
    public static final BitSet FOLLOW_concept_in_basicConcept137 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_basicConcept143 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_basicConcept_in_conceptTrue169 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_15_in_conceptTrue185 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptTrue_in_conceptFalse216 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_16_in_conceptFalse232 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptFalse_in_conceptSingleton263 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_17_in_conceptSingleton282 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_individual_in_conceptSingleton292 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_18_in_conceptSingleton298 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptSingleton_in_conceptNegation331 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_19_in_conceptNegation350 = new BitSet(new long[]{0x000000000003A010L});
    public static final BitSet FOLLOW_conceptSingleton_in_conceptNegation360 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptNegation_in_conceptConjunction397 = new BitSet(new long[]{0x0000000000100002L});
    public static final BitSet FOLLOW_20_in_conceptConjunction411 = new BitSet(new long[]{0x00000000000BA010L});
    public static final BitSet FOLLOW_conceptNegation_in_conceptConjunction422 = new BitSet(new long[]{0x0000000000100002L});
    public static final BitSet FOLLOW_conceptConjunction_in_conceptDisjunction468 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_21_in_conceptDisjunction482 = new BitSet(new long[]{0x00000000000BA010L});
    public static final BitSet FOLLOW_conceptConjunction_in_conceptDisjunction493 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_conceptDisjunction_in_conceptImplication539 = new BitSet(new long[]{0x0000000000400002L});
    public static final BitSet FOLLOW_22_in_conceptImplication553 = new BitSet(new long[]{0x00000000000BA010L});
    public static final BitSet FOLLOW_conceptDisjunction_in_conceptImplication564 = new BitSet(new long[]{0x0000000000400002L});
    public static final BitSet FOLLOW_conceptImplication_in_conceptEquivalence610 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_23_in_conceptEquivalence624 = new BitSet(new long[]{0x00000000000BA010L});
    public static final BitSet FOLLOW_conceptImplication_in_conceptEquivalence635 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_conceptEquivalence_in_conceptExistentialRestriction677 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_24_in_conceptExistentialRestriction696 = new BitSet(new long[]{0x00000000A0002010L});
    public static final BitSet FOLLOW_role_in_conceptExistentialRestriction706 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_conceptExistentialRestriction712 = new BitSet(new long[]{0x00000000000BA010L});
    public static final BitSet FOLLOW_conceptEquivalence_in_conceptExistentialRestriction722 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptExistentialRestriction_in_conceptUniversalRestriction755 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_26_in_conceptUniversalRestriction774 = new BitSet(new long[]{0x00000000A0002010L});
    public static final BitSet FOLLOW_role_in_conceptUniversalRestriction784 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_conceptUniversalRestriction790 = new BitSet(new long[]{0x00000000010BA010L});
    public static final BitSet FOLLOW_conceptExistentialRestriction_in_conceptUniversalRestriction800 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_conceptUniversalRestriction_in_concept834 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_individual_in_individuals857 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_EOF_in_individuals875 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_individualVariable899 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_individualVariable_in_basicIndividual924 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_13_in_basicIndividual936 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_individual_in_basicIndividual946 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_basicIndividual952 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_basicIndividual_in_individual979 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_role_in_roles1002 = new BitSet(new long[]{0x00000000A0002010L});
    public static final BitSet FOLLOW_EOF_in_roles1020 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_roleVariable1044 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_roleVariable_in_basicRole1069 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_13_in_basicRole1081 = new BitSet(new long[]{0x00000000A0002010L});
    public static final BitSet FOLLOW_role_in_basicRole1091 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_basicRole1097 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_basicRole_in_roleComposition1127 = new BitSet(new long[]{0x0000000008000002L});
    public static final BitSet FOLLOW_27_in_roleComposition1141 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_basicRole_in_roleComposition1152 = new BitSet(new long[]{0x0000000008000002L});
    public static final BitSet FOLLOW_roleComposition_in_roleUnion1198 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_21_in_roleUnion1212 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_roleComposition_in_roleUnion1223 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_roleUnion_in_roleConverse1269 = new BitSet(new long[]{0x0000000010000002L});
    public static final BitSet FOLLOW_28_in_roleConverse1278 = new BitSet(new long[]{0x0000000010000002L});
    public static final BitSet FOLLOW_roleConverse_in_roleWeirdRole1314 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_29_in_roleWeirdRole1333 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_13_in_roleWeirdRole1339 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_roleConverse_in_roleWeirdRole1349 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_30_in_roleWeirdRole1355 = new BitSet(new long[]{0x0000000000002010L});
    public static final BitSet FOLLOW_individual_in_roleWeirdRole1365 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_roleWeirdRole1371 = new BitSet(new long[]{0x00000000050BA010L});
    public static final BitSet FOLLOW_concept_in_roleWeirdRole1381 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_roleWeirdRole1387 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_roleWeirdRole_in_roleMettelBNFStatement11420 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_31_in_roleMettelBNFStatement11439 = new BitSet(new long[]{0x0000000020002010L});
    public static final BitSet FOLLOW_roleWeirdRole_in_roleMettelBNFStatement11449 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_roleMettelBNFStatement11455 = new BitSet(new long[]{0x00000000050BA010L});
    public static final BitSet FOLLOW_concept_in_roleMettelBNFStatement11465 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * role is called last in the chain, so after it the set for the role rule decides
     * resynchronization, just as the sets above do for each call site.
     */
    public static final BitSet FOLLOW_roleMettelBNFStatement1_in_role1499 = new BitSet(new long[]{0x0000000000000002L});

}
