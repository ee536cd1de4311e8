/*
 * Lexer for ParExpressionParser (ParExpression3.g). Token types
 * come from imports/ParExpression.tokens (the rule order does not count) and
 * must equal the parser's: INT=4, LIT=5, '['=6, ','=7, ']'=8, '('=9, ')'=10.
 */
lexer grammar ParExpressionLexer;

options {
  tokenVocab = ParExpression;
}

@header {
package de.sysaria.cogsys.antlrworks.parexp.lexer;
}

INT : '0'..'9'+ ;
LIT : ('a'..'z' | 'A'..'Z')+ ;
LBRACKET : '[' ;
COMMA : ',' ;
RBRACKET : ']' ;
LPAREN : '(' ;
RPAREN : ')' ;
