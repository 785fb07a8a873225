/*
 * Lexer for the notation that ALCOParser reads and the expression classes print. The token types
 * come from ALCO.tokens, so that each one equals the constant of the same name in ALCOParser.
 * Keywords are listed before ID, so that a word such as 'true' lexes as the keyword.
 */
lexer grammar ALCOLexer;

options {
    tokenVocab = ALCO;
}

@header {
package ALCO;
}

T__13 : '(' ;
T__14 : ')' ;
T__15 : 'true' ;
T__16 : 'false' ;
T__17 : '{' ;
T__18 : '}' ;
T__19 : '~' ;
T__20 : '&' ;
T__21 : '|' ;
T__22 : '->' ;
T__23 : '<->' ;
T__24 : 'exists' ;
T__25 : '.' ;
T__26 : 'forall' ;
T__27 : ';' ;
T__28 : '-' ;
T__29 : 'weird' ;
T__30 : ',' ;
T__31 : 'empty' ;

ID  : ('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'0'..'9'|'_')* ;

COMMENT
    : '//' ~('\n'|'\r')* {$channel=HIDDEN;}
    | '/*' ( options {greedy=false;} : . )* '*/' {$channel=HIDDEN;}
    ;

WS  : (' '|'\t'|'\r'|'\n')+ {$channel=HIDDEN;} ;
