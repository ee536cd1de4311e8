/*
 * Lexer for IgorAnnotationParser (IgorAnnotation.g). Token types
 * come from imports/IgorAnnotation.tokens (the rule order does not count) and
 * must equal the parser's: INT=4, LIT=5, then its literals from 6 to 22.
 */
lexer grammar IgorAnnotationLexer;

options {
  tokenVocab = IgorAnnotation;
}

@header {
package de.sysaria.cogsys.antlrworks.syntaxparser.lexer;
}

INT : '0'..'9'+ ;
LIT : ('a'..'z' | 'A'..'Z')+ ;
IGOR_META : '@IgorMETA(' ;
END_ANNOTATION : ');' ;
IGOR_EQ : '@IgorEQ(' ;
METHOD : '@Method(' ;
EQUATIONS : 'equations={' ;
EQUATIONS_END : '}' ;
EQUATION : '"(' ;
COMMA : ',' ;
RPAREN : ')' ;
EQUALS : '=' ;
END_VALUE : '".' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LPAREN : '(' ;
METHOD_NAME : 'methodName="' ;
RET_VALUE : 'retValue="' ;
PARAMS : 'params="' ;
