/*
 * Checks that a token stream forms one annotation block: a header with method name, return value
 * and parameter names, then a list of equations whose two sides are nested expressions, then a
 * trailing method marker. Parsing starts at annotation(), which descends through meta(),
 * equations() and their subrules by recursive descent, choosing alternatives from one or two
 * tokens of lookahead. Every rule returns void, so the parser only validates and builds no tree
 * and keeps no values. Each rule catches its own RecognitionException, reports it and
 * resynchronizes using the follow sets pushed before each subrule call, so a caller keeps parsing
 * after a nested error instead of seeing the exception.
 */
package de.sysaria.cogsys.antlrworks.syntaxparser.parser;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

/**
 * Keeps no fields of its own beyond constants; lookahead lives in the inherited input stream, and
 * the follow-set stack and error-recovery flag live in the RecognizerSharedState given to the
 * constructor.
 */
public class IgorAnnotationParser extends Parser {

    /**
     * Indexed by token type: entry 4 is INT, 5 is LIT and 6 through 22 are the literal tokens, so
     * error messages can show a token's text from its numeric type; the first four entries are the
     * runtime's reserved types.
     */
    public static final String[] tokenNames = new String[]{"<invalid>", "<EOR>", "<DOWN>", "<UP>", "INT", "LIT", "'@IgorMETA('", "');'", "'@IgorEQ('", "'@Method('", "'equations={'", "'}'", "'\"('", "','", "')'", "'='", "'\".'", "'['", "']'", "'('", "'methodName=\"'", "'retValue=\"'", "'params=\"'"};

    /**
     * Token type codes, each equal to its index in tokenNames. INT and LIT must stay adjacent at 4
     * and 5, because several rules test "INT or LIT" as the single range LA(1) >= INT && LA(1) <=
     * LIT.
     */
    public static final int T__22 = 22;
    public static final int T__21 = 21;
    public static final int T__20 = 20;
    public static final int LIT = 5;
    public static final int INT = 4;
    /**
     * LA returns this at end of input; it lies outside every test below, so at end of input each
     * optional loop stops and each required token fails to match.
     */
    public static final int EOF = -1;
    public static final int T__9 = 9;
    public static final int T__8 = 8;
    public static final int T__7 = 7;
    public static final int T__6 = 6;
    public static final int T__19 = 19;
    public static final int T__16 = 16;
    public static final int T__15 = 15;
    public static final int T__18 = 18;
    public static final int T__17 = 17;
    public static final int T__12 = 12;
    public static final int T__11 = 11;
    public static final int T__14 = 14;
    public static final int T__13 = 13;
    public static final int T__10 = 10;

    /**
     * Starts from a fresh shared state, so the follow stack is empty and the parser is not in
     * recovery mode.
     */
    public IgorAnnotationParser(TokenStream input) {
        this(input, new RecognizerSharedState());

    }

    /**
     * Passing an existing state lets several recognizers share one follow stack and one set of
     * error flags.
     */
    public IgorAnnotationParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);

    }

    public String[] getTokenNames() {
        return tokenNames;
    }

    /**
     * The returned path is a fixed string; nothing in this class reads it.
     */
    public String getGrammarFileName() {
        return "/home/jdoe/Desktop/IgorAnnotation.g";
    }

    // annotation : '@IgorMETA(' meta ');' '@IgorEQ(' equations ');' '@Method(' ( LIT )+ ( INT | LIT )* ');'
    public final void annotation() throws RecognitionException {
        // Entry rule. Any RecognitionException thrown directly here is reported and recovered in
        // the catch below, so a caller never gets an exception for malformed input and cannot tell
        // success from the return.
        try {
            match(input, 6, FOLLOW_6_in_annotation58);
            // pushFollow records which tokens may follow meta, so recovery inside meta can
            // resynchronize toward the ');' expected next; each push must be paired with the
            // _fsp-- after the call.
            pushFollow(FOLLOW_meta_in_annotation59);
            meta();

            // Runs even when meta hit an error, because meta catches and recovers internally;
            // without this pop the follow stack would grow by one entry per call and recovery
            // would resync against stale sets.
            state._fsp--;
            match(input, 7, FOLLOW_7_in_annotation60);
            match(input, 8, FOLLOW_8_in_annotation62);
            pushFollow(FOLLOW_equations_in_annotation63);
            equations();

            state._fsp--;
            match(input, 7, FOLLOW_7_in_annotation64);
            match(input, 9, FOLLOW_9_in_annotation66);
            // Counts matched LIT tokens so the loop can tell a legal exit from a marker with no
            // LIT at all.
            int cnt1 = 0;
            loop1:
            do
            {
                int alt1 = 2;
                int LA1_0 = input.LA(1);

                // Only a LIT continues this loop, so it greedily takes every leading LIT and the
                // next loop starts at the first INT. For LIT LIT INT LIT ');' this loop takes two
                // LITs and loop2 takes INT LIT.
                if ((LA1_0 == LIT)) {
                    alt1 = 1;
                }

                switch (alt1) {
                    case 1:
                    {
                        match(input, LIT, FOLLOW_LIT_in_annotation68);

                        break;

                    }

                    default:
                        // With cnt1 still zero the marker had no leading LIT, for example
                        // '@Method(' INT, and decision 1 fails with EarlyExitException.
                        if (cnt1 >= 1)
                        {
                            break loop1;
                        }
                        EarlyExitException eee = new EarlyExitException(1, input);
                        throw eee;

                }
                cnt1++;
            }
            while (true);

            loop2:
            do
            {
                int alt2 = 2;
                int LA2_0 = input.LA(1);

                if (((LA2_0 >= INT && LA2_0 <= LIT))) {
                    alt2 = 1;
                }

                switch (alt2) {
                    case 1:
                    {
                        if ((input.LA(1) >= INT && input.LA(1) <= LIT))
                        {
                            input.consume();
                            // Consuming a valid token ends recovery mode, so later errors are
                            // reported again instead of being suppressed as follow-on errors.
                            state.errorRecovery = false;
                        }
                        else
                        {
                            MismatchedSetException mse = new MismatchedSetException(null, input);
                            throw mse;
                        }

                        break;

                    }

                    default:
                        break loop2;
                }
            }
            while (true);

            // The closing ');' is neither INT nor LIT, which is also what stops loop2 just before
            // this match.
            match(input, 7, FOLLOW_7_in_annotation77);

        } catch (RecognitionException re) {
            // reportError reports only when the parser is not already recovering and then enters
            // recovery mode; recover discards tokens until one in the follow sets on the stack,
            // and the method returns normally.
            reportError(re);
            recover(input, re);
        }
    }

    // meta : method ret params
    public final void meta() throws RecognitionException {
        // The three parts must come in this fixed order: method name, return value, then
        // parameters. Each subrule recovers from its own errors, so a bad method name does not
        // stop ret and params from being tried.
        try {
            pushFollow(FOLLOW_method_in_meta87);
            method();

            state._fsp--;
            pushFollow(FOLLOW_ret_in_meta89);
            ret();

            state._fsp--;
            pushFollow(FOLLOW_params_in_meta91);
            params();

            state._fsp--;

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // equations : 'equations={' ( equation )* '}'
    public final void equations() throws RecognitionException {
        try {
            // Zero equations are allowed: 'equations={' '}' matches with the loop running no
            // times.
            match(input, 10, FOLLOW_10_in_equations101);
            loop3:
            do
            {
                int alt3 = 2;
                int LA3_0 = input.LA(1);

                // An equation can only start with '"(', so that token alone decides whether
                // another equation follows; anything else leaves the loop and must then be '}'.
                if ((LA3_0 == 12)) {
                    alt3 = 1;
                }

                switch (alt3) {
                    case 1:
                    {
                        pushFollow(FOLLOW_equation_in_equations103);
                        equation();

                        state._fsp--;

                        break;

                    }

                    default:
                        break loop3;
                }
            }
            while (true);

            match(input, 11, FOLLOW_11_in_equations106);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // equation : '"(' exp ( ',' exp )* ')' '=' exp '".'
    public final void equation() throws RecognitionException {
        try {
            match(input, 12, FOLLOW_12_in_equation116);
            pushFollow(FOLLOW_exp_in_equation118);
            exp();

            state._fsp--;
            loop4:
            do
            {
                int alt4 = 2;
                int LA4_0 = input.LA(1);

                // An exp that starts with an atom already swallows any following ', exp' pairs, so
                // this loop only sees a ',' after an expression that does not, such as a bracket
                // list or a call. For '"(' LIT ',' LIT ')' the first exp() takes both LITs; for
                // '"(' '[' LIT ']' ',' LIT ')' the list stops at ']' and this loop takes ',' LIT.
                if ((LA4_0 == 13)) {
                    alt4 = 1;
                }

                switch (alt4) {
                    case 1:
                    {
                        match(input, 13, FOLLOW_13_in_equation121);
                        pushFollow(FOLLOW_exp_in_equation123);
                        exp();

                        state._fsp--;

                        break;

                    }

                    default:
                        break loop4;
                }
            }
            while (true);

            // A missing ')' or '=' here is reported and recovered in the catch below, skipping
            // input toward a token that can follow the equation.
            match(input, 14, FOLLOW_14_in_equation127);
            match(input, 15, FOLLOW_15_in_equation129);
            pushFollow(FOLLOW_exp_in_equation131);
            exp();

            state._fsp--;
            match(input, 16, FOLLOW_16_in_equation133);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // exp : atom ( ',' exp )* | '[' ( exp ( ( ',' )+ exp )* )* ']' | atom '(' exp ')'
    public final void exp() throws RecognitionException {
        try {
            // Chooses among the three alternatives before consuming anything: '[' picks the list
            // form, while an INT or LIT needs a second lookahead token to tell a plain atom from a
            // call such as LIT '('.
            int alt9 = 3;
            switch (input.LA(1)) {
                case INT:
                case LIT: {
                    int LA9_1 = input.LA(2);

                    // Example: LIT '(' LIT ')' gives alt 3, the call form; LIT ',' LIT gives alt
                    // 1; LIT '=' fits neither test and throws NoViableAltException for decision 9,
                    // state 1. The accepted second tokens are codes 4-5, 13-14 and 16-18.
                    if ((LA9_1 == 19)) {
                        alt9 = 3;
                    } else if (((LA9_1 >= INT && LA9_1 <= LIT) || (LA9_1 >= 13 && LA9_1 <= 14) || (LA9_1 >= 16 && LA9_1 <= 18))) {
                        alt9 = 1;
                    } else {
                        NoViableAltException nvae = new NoViableAltException("", 9, 1, input);
                        throw nvae;
                    }
                    break;
                }
                case 17: {
                    alt9 = 2;
                }
                break;
                default:
                    // Any token other than INT, LIT or '[' cannot start an expression, including
                    // the ')' of an empty argument list such as '"(' ')'.
                    NoViableAltException nvae = new NoViableAltException("", 9, 0, input);
                    throw nvae;
            }
            switch (alt9) {
                case 1:
                {
                    pushFollow(FOLLOW_atom_in_exp143);
                    atom();

                    state._fsp--;
                    // Recurses into exp for each ',', so LIT ',' LIT ',' LIT nests as the first
                    // atom followed by exp of the remaining two: the chain is right-recursive and
                    // each inner exp consumes the rest of the commas.
                    loop5:
                    do
                    {
                        int alt5 = 2;
                        int LA5_0 = input.LA(1);

                        // Only ',' continues; ')', ']', '".' or anything else returns to the
                        // caller, which decides whether that token is legal there.
                        if ((LA5_0 == 13)) {
                            alt5 = 1;
                        }

                        switch (alt5) {
                            case 1:
                            {
                                match(input, 13, FOLLOW_13_in_exp146);
                                pushFollow(FOLLOW_exp_in_exp148);
                                exp();

                                state._fsp--;

                                break;

                            }

                            default:
                                break loop5;
                        }
                    }
                    while (true);


                    break;

                }
                case 2:
                {
                    // An empty list '[' ']' is allowed, since loop8 may run zero times.
                    match(input, 17, FOLLOW_17_in_exp155);
                    loop8:
                    do
                    {
                        int alt8 = 2;
                        int LA8_0 = input.LA(1);

                        // Continues while the next token can start an expression, so elements may
                        // follow one another with no comma, e.g. '[' '[' LIT ']' '[' LIT ']' ']'.
                        if (((LA8_0 >= INT && LA8_0 <= LIT) || LA8_0 == 17)) {
                            alt8 = 1;
                        }

                        switch (alt8) {
                            case 1:
                            {
                                pushFollow(FOLLOW_exp_in_exp158);
                                exp();

                                state._fsp--;
                                // Reached only after an element that did not already consume its
                                // commas, such as a nested list: for '[' '[' LIT ']' ',' LIT ']'
                                // the inner list ends at its ']' and this loop takes ',' LIT.
                                loop7:
                                do
                                {
                                    int alt7 = 2;
                                    int LA7_0 = input.LA(1);

                                    if ((LA7_0 == 13)) {
                                        alt7 = 1;
                                    }

                                    switch (alt7) {
                                        case 1:
                                        {
                                            // Allows several commas in a row before the next
                                            // element; the decision above already saw a ',', so
                                            // the first pass of loop6 always matches one.
                                            int cnt6 = 0;
                                            loop6:
                                            do
                                            {
                                                int alt6 = 2;
                                                int LA6_0 = input.LA(1);

                                                if ((LA6_0 == 13)) {
                                                    alt6 = 1;
                                                }

                                                switch (alt6) {
                                                    case 1:
                                                    {
                                                        match(input, 13, FOLLOW_13_in_exp163);

                                                        break;

                                                    }

                                                    default:
                                                        if (cnt6 >= 1)
                                                        {
                                                            break loop6;
                                                        }
                                                        EarlyExitException eee = new EarlyExitException(6, input);
                                                        throw eee;

                                                }
                                                cnt6++;
                                            }
                                            while (true);

                                            pushFollow(FOLLOW_exp_in_exp167);
                                            exp();

                                            state._fsp--;

                                            break;

                                        }

                                        default:
                                            break loop7;
                                    }
                                }
                                while (true);

                                break;

                            }

                            default:
                                break loop8;
                        }
                    }
                    while (true);

                    // If the next token is not ']', match tries its own single-token recovery and
                    // otherwise throws to the catch below.
                    match(input, 18, FOLLOW_18_in_exp173);

                    break;

                }
                case 3:
                {
                    // Call form: the atom is the name and the parentheses hold one exp, which may
                    // itself be a comma chain. No ', exp' is read after the ')', so a following
                    // ',' is left for the caller, as in an equation argument list.
                    pushFollow(FOLLOW_atom_in_exp178);
                    atom();

                    state._fsp--;
                    match(input, 19, FOLLOW_19_in_exp180);
                    pushFollow(FOLLOW_exp_in_exp182);
                    exp();

                    state._fsp--;
                    match(input, 14, FOLLOW_14_in_exp184);

                    break;

                }
                default:
                    break;

            }
        } catch (RecognitionException re) {
            // An error is caught by the innermost exp call that raised it, and enclosing exp calls
            // continue with their own loops afterward.
            reportError(re);
            recover(input, re);
        }
    }

    // atom : INT | LIT
    public final void atom() throws RecognitionException {
        try {
            // Accepts one INT or LIT by range test and consumes it directly instead of through
            // match, so no single-token recovery is tried; any other token throws
            // MismatchedSetException with no expected set recorded.
            if ((input.LA(1) >= INT && input.LA(1) <= LIT))
            {
                input.consume();
                state.errorRecovery = false;
            }
            else
            {
                MismatchedSetException mse = new MismatchedSetException(null, input);
                throw mse;
            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // par : '(' exp ')'
    public final void par() throws RecognitionException {
        try {
            match(input, 19, FOLLOW_19_in_par210);
            pushFollow(FOLLOW_exp_in_par212);
            exp();

            state._fsp--;
            match(input, 14, FOLLOW_14_in_par214);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // method : 'methodName="' ( LIT )+ ( INT | LIT )* '".'
    public final void method() throws RecognitionException {
        try {
            // Example: 'methodName="' LIT LIT INT '".' passes, with the first loop taking both
            // LITs and the second taking INT. An INT straight after 'methodName="' fails decision
            // 10 with EarlyExitException.
            match(input, 20, FOLLOW_20_in_method226);
            int cnt10 = 0;
            loop10:
            do
            {
                int alt10 = 2;
                int LA10_0 = input.LA(1);

                if ((LA10_0 == LIT)) {
                    alt10 = 1;
                }

                switch (alt10) {
                    case 1:
                    {
                        match(input, LIT, FOLLOW_LIT_in_method228);

                        break;

                    }

                    default:
                        if (cnt10 >= 1)
                        {
                            break loop10;
                        }
                        EarlyExitException eee = new EarlyExitException(10, input);
                        throw eee;

                }
                cnt10++;
            }
            while (true);

            loop11:
            do
            {
                int alt11 = 2;
                int LA11_0 = input.LA(1);

                if (((LA11_0 >= INT && LA11_0 <= LIT))) {
                    alt11 = 1;
                }

                switch (alt11) {
                    case 1:
                    {
                        if ((input.LA(1) >= INT && input.LA(1) <= LIT))
                        {
                            input.consume();
                            state.errorRecovery = false;
                        }
                        else
                        {
                            MismatchedSetException mse = new MismatchedSetException(null, input);
                            throw mse;
                        }

                        break;

                    }

                    default:
                        break loop11;
                }
            }
            while (true);

            // Any token other than INT, LIT or '".' after the name ends loop11 and then fails this
            // match.
            match(input, 16, FOLLOW_16_in_method238);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // ret : 'retValue="' ( LIT )+ '".'
    public final void ret() throws RecognitionException {
        try {
            // Unlike the method name, the return value may hold only LIT tokens: an INT ends the
            // loop and then fails the closing '".', and an empty value 'retValue="' '".' fails
            // decision 12 with EarlyExitException.
            match(input, 21, FOLLOW_21_in_ret250);
            int cnt12 = 0;
            loop12:
            do
            {
                int alt12 = 2;
                int LA12_0 = input.LA(1);

                if ((LA12_0 == LIT)) {
                    alt12 = 1;
                }

                switch (alt12) {
                    case 1:
                    {
                        match(input, LIT, FOLLOW_LIT_in_ret252);

                        break;

                    }

                    default:
                        if (cnt12 >= 1)
                        {
                            break loop12;
                        }
                        EarlyExitException eee = new EarlyExitException(12, input);
                        throw eee;

                }
                cnt12++;
            }
            while (true);

            match(input, 16, FOLLOW_16_in_ret255);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // params : 'params="' LIT ( ',' LIT )* '".'
    public final void params() throws RecognitionException {
        try {
            // At least one LIT is required and each further LIT needs a ',' before it, with no INT
            // allowed: 'params="' LIT ',' LIT '".' passes, while a trailing ',' before '".' fails
            // the LIT match inside the loop.
            match(input, 22, FOLLOW_22_in_params266);
            match(input, LIT, FOLLOW_LIT_in_params268);
            loop13:
            do
            {
                int alt13 = 2;
                int LA13_0 = input.LA(1);

                if ((LA13_0 == 13)) {
                    alt13 = 1;
                }

                switch (alt13) {
                    case 1:
                    {
                        match(input, 13, FOLLOW_13_in_params271);
                        match(input, LIT, FOLLOW_LIT_in_params273);

                        break;

                    }

                    default:
                        break loop13;
                }
            }
            while (true);

            match(input, 16, FOLLOW_16_in_params277);

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    /**
     * Follow sets, one per matched token or subrule call, named after that token or rule and its
     * position. Each is a bit set over token types: bit n set means type n may come next.
     * pushFollow pushes the subrule sets so recover can compute where to resync, and match
     * receives the token sets for its single-token recovery.
     */
    public static final BitSet FOLLOW_6_in_annotation58 = new BitSet(new long[]{0x0000000000100000L});
    public static final BitSet FOLLOW_meta_in_annotation59 = new BitSet(new long[]{0x0000000000000080L});
    public static final BitSet FOLLOW_7_in_annotation60 = new BitSet(new long[]{0x0000000000000100L});
    public static final BitSet FOLLOW_8_in_annotation62 = new BitSet(new long[]{0x0000000000000400L});
    public static final BitSet FOLLOW_equations_in_annotation63 = new BitSet(new long[]{0x0000000000000080L});
    public static final BitSet FOLLOW_7_in_annotation64 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_annotation66 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_LIT_in_annotation68 = new BitSet(new long[]{0x00000000000000B0L});
    public static final BitSet FOLLOW_set_in_annotation71 = new BitSet(new long[]{0x00000000000000B0L});
    public static final BitSet FOLLOW_7_in_annotation77 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_method_in_meta87 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_ret_in_meta89 = new BitSet(new long[]{0x0000000000400000L});
    public static final BitSet FOLLOW_params_in_meta91 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_10_in_equations101 = new BitSet(new long[]{0x0000000000001800L});
    public static final BitSet FOLLOW_equation_in_equations103 = new BitSet(new long[]{0x0000000000001800L});
    public static final BitSet FOLLOW_11_in_equations106 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_12_in_equation116 = new BitSet(new long[]{0x0000000000020030L});
    public static final BitSet FOLLOW_exp_in_equation118 = new BitSet(new long[]{0x0000000000006000L});
    public static final BitSet FOLLOW_13_in_equation121 = new BitSet(new long[]{0x0000000000020030L});
    public static final BitSet FOLLOW_exp_in_equation123 = new BitSet(new long[]{0x0000000000006000L});
    public static final BitSet FOLLOW_14_in_equation127 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_equation129 = new BitSet(new long[]{0x0000000000020030L});
    public static final BitSet FOLLOW_exp_in_equation131 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_16_in_equation133 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_atom_in_exp143 = new BitSet(new long[]{0x0000000000002002L});
    public static final BitSet FOLLOW_13_in_exp146 = new BitSet(new long[]{0x0000000000020030L});
    public static final BitSet FOLLOW_exp_in_exp148 = new BitSet(new long[]{0x0000000000002002L});
    public static final BitSet FOLLOW_17_in_exp155 = new BitSet(new long[]{0x0000000000060030L});
    public static final BitSet FOLLOW_exp_in_exp158 = new BitSet(new long[]{0x0000000000062030L});
    public static final BitSet FOLLOW_13_in_exp163 = new BitSet(new long[]{0x0000000000022030L});
    public static final BitSet FOLLOW_exp_in_exp167 = new BitSet(new long[]{0x0000000000062030L});
    public static final BitSet FOLLOW_18_in_exp173 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_atom_in_exp178 = new BitSet(new long[]{0x0000000000080000L});
    public static final BitSet FOLLOW_19_in_exp180 = new BitSet(new long[]{0x0000000000020030L});
    public static final BitSet FOLLOW_exp_in_exp182 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_exp184 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_atom0 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_19_in_par210 = new BitSet(new long[]{0x0000000000020030L});
    public static final BitSet FOLLOW_exp_in_par212 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_par214 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_20_in_method226 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_LIT_in_method228 = new BitSet(new long[]{0x0000000000010030L});
    public static final BitSet FOLLOW_set_in_method231 = new BitSet(new long[]{0x0000000000010030L});
    public static final BitSet FOLLOW_16_in_method238 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_21_in_ret250 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_LIT_in_ret252 = new BitSet(new long[]{0x0000000000010020L});
    public static final BitSet FOLLOW_16_in_ret255 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_params266 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_LIT_in_params268 = new BitSet(new long[]{0x0000000000012000L});
    public static final BitSet FOLLOW_13_in_params271 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_LIT_in_params273 = new BitSet(new long[]{0x0000000000012000L});
    public static final BitSet FOLLOW_16_in_params277 = new BitSet(new long[]{0x0000000000000002L});
}
