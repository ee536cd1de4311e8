package de.sysaria.cogsys.antlrworks.parexp.parser;

import java.util.ArrayList;
import java.util.LinkedList;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Parses parameter expressions into values, identifiers, lists and method
 * calls.
 */
public class ParExpressionParser extends Parser {
	public static final String[] tokenNames = new String[] { "<invalid>",
			"<EOR>", "<DOWN>", "<UP>", "INT", "LIT", "'['", "','", "']'",
			"'('", "')'" };

	public static final int T__10 = 10;
	public static final int LIT = 5;
	public static final int INT = 4;
	public static final int EOF = -1;
	public static final int T__9 = 9;
	public static final int T__8 = 8;
	public static final int T__7 = 7;
	public static final int T__6 = 6;

	public ParExpressionParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}

	public ParExpressionParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	@Override
	public String[] getTokenNames() {
		return ParExpressionParser.tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		return "/home/user/uni/cogsys/antlr/ParExpression3.g";
	}

	// $ANTLR start value
	// value returns [Object value] : (i= INT )+ | (s= LIT )+ ;
	public final Object value() throws RecognitionException {
		Object value = null;

		Token i = null;
		Token s = null;

		try {
			int alt3 = 2;
			final int LA3_0 = this.input.LA(1);

			if (LA3_0 == ParExpressionParser.INT) {
				alt3 = 1;
			} else if (LA3_0 == ParExpressionParser.LIT) {
				alt3 = 2;
			} else {
				final NoViableAltException nvae = new NoViableAltException("",
						3, 0, this.input);

				throw nvae;
			}
			switch (alt3) {
			case 1:
			{
				int cnt1 = 0;
				loop1: while (true) {
					int alt1 = 2;
					final int LA1_0 = this.input.LA(1);

					if (LA1_0 == ParExpressionParser.INT) {
						alt1 = 1;
					}
					switch (alt1) {
					case 1:
					{
						i = (Token) this
								.match(
										this.input,
										ParExpressionParser.INT,
										ParExpressionParser.FOLLOW_INT_in_value85);

					}
						break;

					default:
						if (cnt1 >= 1) {
							break loop1;
						}
						final EarlyExitException eee = new EarlyExitException(
								1, this.input);
						throw eee;
					}
					cnt1++;
				}

				value = Integer.valueOf((i != null ? i.getText() : null));

			}
				break;
			case 2:
			{
				int cnt2 = 0;
				loop2: while (true) {
					int alt2 = 2;
					final int LA2_0 = this.input.LA(1);

					if (LA2_0 == ParExpressionParser.LIT) {
						alt2 = 1;
					}
					switch (alt2) {
					case 1:
					{
						s = (Token) this
								.match(
										this.input,
										ParExpressionParser.LIT,
										ParExpressionParser.FOLLOW_LIT_in_value100);

					}
						break;

					default:
						if (cnt2 >= 1) {
							break loop2;
						}
						final EarlyExitException eee = new EarlyExitException(
								2, this.input);
						throw eee;
					}
					cnt2++;
				}

				value = String.valueOf((s != null ? s.getText() : null));

			}
				break;

			}
		} catch (final RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return value;
	}

	// $ANTLR end value

	// $ANTLR start identifier
	// identifier returns [String identifier] : LIT ( v= value )* ;
	public final String identifier() throws RecognitionException {
		String identifier = null;

		Token LIT1 = null;
		Object v = null;

		try {
			{
				LIT1 = (Token) this
						.match(
								this.input,
								ParExpressionParser.LIT,
								ParExpressionParser.FOLLOW_LIT_in_identifier124);
				loop4: while (true) {
					int alt4 = 2;
					final int LA4_0 = this.input.LA(1);

					if ((LA4_0 >= ParExpressionParser.INT)
							&& (LA4_0 <= ParExpressionParser.LIT)) {
						alt4 = 1;
					}
					switch (alt4) {
					case 1:
					{
						this
								.pushFollow(ParExpressionParser.FOLLOW_value_in_identifier128);
						v = this.value();
						this.state._fsp--;

					}
						break;

					default:
						break loop4;
					}
				}

				if (v == null) {
					v = "";
				}
				identifier = (LIT1 != null ? LIT1.getText() : null)
						+ v;

			}

		} catch (final RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return identifier;
	}

	// $ANTLR end identifier

	// $ANTLR start expression
	// expression returns [Object expression] : (id= identifier |mc= methodCall
	// |li= list |v= value );
	public final Object expression() throws RecognitionException {
		Object expression = null;

		String id = null;
		LinkedList mc = null;
		ArrayList li = null;
		Object v = null;

		try {
			int alt5 = 4;
			alt5 = this.dfa5.predict(this.input);
			switch (alt5) {
			case 1:
			{
				this
						.pushFollow(ParExpressionParser.FOLLOW_identifier_in_expression154);
				id = this.identifier();
				this.state._fsp--;

				expression = id;

			}
				break;
			case 2:
			{
				this
						.pushFollow(ParExpressionParser.FOLLOW_methodCall_in_expression166);
				mc = this.methodCall();
				this.state._fsp--;

				expression = mc;

			}
				break;
			case 3:
			{
				this.pushFollow(ParExpressionParser.FOLLOW_list_in_expression178);
				li = this.list();
				this.state._fsp--;

				expression = li;

			}
				break;
			case 4:
			{
				this
						.pushFollow(ParExpressionParser.FOLLOW_value_in_expression190);
				v = this.value();
				this.state._fsp--;

				expression = v;

			}
				break;

			}
		} catch (final RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return expression;
	}

	// $ANTLR end expression

	// $ANTLR start list
	// list returns [ArrayList list] : ( '[' e1= expression ( ',' e2= expression
	// )* ']' | '[' ']' );
	public final ArrayList list() throws RecognitionException {
		ArrayList list = null;

		Object e1 = null;
		Object e2 = null;

		try {
			int alt7 = 2;
			final int LA7_0 = this.input.LA(1);

			if (LA7_0 == ParExpressionParser.T__6) {
				final int LA7_1 = this.input.LA(2);

				if (LA7_1 == ParExpressionParser.T__8) {
					alt7 = 2;
				} else if ((LA7_1 >= ParExpressionParser.INT)
						&& (LA7_1 <= ParExpressionParser.T__6)) {
					alt7 = 1;
				} else {
					final NoViableAltException nvae = new NoViableAltException(
							"", 7, 1, this.input);

					throw nvae;
				}

			} else {
				final NoViableAltException nvae = new NoViableAltException("",
						7, 0, this.input);

				throw nvae;
			}
			switch (alt7) {
			case 1:
			{
				final ArrayList elements = new ArrayList();

				this
						.match(
								this.input,
								ParExpressionParser.T__6,
								ParExpressionParser.FOLLOW_6_in_list214);
				this
						.pushFollow(ParExpressionParser.FOLLOW_expression_in_list224);
				e1 = this.expression();
				this.state._fsp--;

				elements.add(e1);
				loop6: while (true) {
					int alt6 = 2;
					final int LA6_0 = this.input.LA(1);

					if (LA6_0 == ParExpressionParser.T__7) {
						alt6 = 1;
					}
					switch (alt6) {
					case 1:
					{
						this
								.match(
										this.input,
										ParExpressionParser.T__7,
										ParExpressionParser.FOLLOW_7_in_list234);
						this
								.pushFollow(ParExpressionParser.FOLLOW_expression_in_list240);
						e2 = this.expression();
						this.state._fsp--;

						elements.add(e2);

					}
						break;

					default:
						break loop6;
					}
				}

				this
						.match(
								this.input,
								ParExpressionParser.T__8,
								ParExpressionParser.FOLLOW_8_in_list250);
				list = elements;

			}
				break;
			case 2:
			{
				final ArrayList elements = new ArrayList();
				this
						.match(
								this.input,
								ParExpressionParser.T__6,
								ParExpressionParser.FOLLOW_6_in_list259);
				this
						.match(
								this.input,
								ParExpressionParser.T__8,
								ParExpressionParser.FOLLOW_8_in_list261);
				elements.add("[]");
				list = elements;
			}
				break;

			}
		} catch (final RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return list;
	}

	// $ANTLR end list

	// $ANTLR start methodCall
	// methodCall returns [LinkedList methodCall] : id= identifier '(' a=
	// argument ')' ;
	public final LinkedList methodCall() throws RecognitionException {
		LinkedList methodCall = null;

		String id = null;
		ArrayList a = null;

		try {
			{
				final LinkedList mc = new LinkedList();
				this
						.pushFollow(ParExpressionParser.FOLLOW_identifier_in_methodCall285);
				id = this.identifier();
				this.state._fsp--;

				this
						.match(
								this.input,
								ParExpressionParser.T__9,
								ParExpressionParser.FOLLOW_9_in_methodCall287);
				this
						.pushFollow(ParExpressionParser.FOLLOW_argument_in_methodCall291);
				a = this.argument();
				this.state._fsp--;

				this
						.match(
								this.input,
								ParExpressionParser.T__10,
								ParExpressionParser.FOLLOW_10_in_methodCall293);

				mc.add(id);
				mc.add(a);
				methodCall = mc;

			}

		} catch (final RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return methodCall;
	}

	// $ANTLR end methodCall

	// $ANTLR start argument
	// argument returns [ArrayList argument] : e= expression ( ',' e2=
	// expression )* ;
	public final ArrayList argument() throws RecognitionException {
		ArrayList argument = null;

		Object e = null;
		Object e2 = null;

		try {
			{
				final ArrayList arg = new ArrayList();
				this
						.pushFollow(ParExpressionParser.FOLLOW_expression_in_argument319);
				e = this.expression();
				this.state._fsp--;

				arg.add(e);
				loop8: while (true) {
					int alt8 = 2;
					final int LA8_0 = this.input.LA(1);

					if (LA8_0 == ParExpressionParser.T__7) {
						alt8 = 1;
					}
					switch (alt8) {
					case 1:
					{
						this
								.match(
										this.input,
										ParExpressionParser.T__7,
										ParExpressionParser.FOLLOW_7_in_argument324);
						this
								.pushFollow(ParExpressionParser.FOLLOW_expression_in_argument328);
						e2 = this.expression();
						this.state._fsp--;

						arg.add(e2);

					}
						break;

					default:
						break loop8;
					}
				}

				argument = arg;

			}

		} catch (final RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		}
		return argument;
	}

	// $ANTLR end argument

	protected DFA5 dfa5 = new DFA5(this);
	static final String DFA5_eotS = "\b\uffff";
	static final String DFA5_eofS = "\b\uffff";
	static final String DFA5_minS = "\u0002\u0004\u0002\uffff\u0002\u0004\u0002\uffff";
	static final String DFA5_maxS = "\u0001\u0006\u0001\n\u0002\uffff\u0002\n\u0002\uffff";
	static final String DFA5_acceptS = "\u0002\uffff\u0001\u0003\u0001\u0004\u0002\uffff\u0001\u0002\u0001\u0001";
	static final String DFA5_specialS = "\b\uffff}>";
	static final String[] DFA5_transitionS = { "\u0001\u0003\u0001\u0001\u0001\u0002",
			"\u0001\u0004\u0001\u0005\u0001\uffff\u0002\u0007\u0001\u0006\u0001\u0007",
			"", "", "\u0001\u0004\u0001\u0005\u0001\uffff\u0002\u0007\u0001\u0006\u0001\u0007",
			"\u0001\u0004\u0001\u0005\u0001\uffff\u0002\u0007\u0001\u0006\u0001\u0007", "", "" };

	static final short[] DFA5_eot = DFA.unpackEncodedString(ParExpressionParser.DFA5_eotS);
	static final short[] DFA5_eof = DFA.unpackEncodedString(ParExpressionParser.DFA5_eofS);
	static final char[] DFA5_min = DFA.unpackEncodedStringToUnsignedChars(ParExpressionParser.DFA5_minS);
	static final char[] DFA5_max = DFA.unpackEncodedStringToUnsignedChars(ParExpressionParser.DFA5_maxS);
	static final short[] DFA5_accept = DFA.unpackEncodedString(ParExpressionParser.DFA5_acceptS);
	static final short[] DFA5_special = DFA.unpackEncodedString(ParExpressionParser.DFA5_specialS);
	static final short[][] DFA5_transition;

	static {
		final int numStates = ParExpressionParser.DFA5_transitionS.length;
		DFA5_transition = new short[numStates][];
		for (int i = 0; i < numStates; i++) {
			ParExpressionParser.DFA5_transition[i] = DFA.unpackEncodedString(ParExpressionParser.DFA5_transitionS[i]);
		}
	}

	class DFA5 extends DFA {

		public DFA5(BaseRecognizer recognizer) {
			this.recognizer = recognizer;
			this.decisionNumber = 5;
			this.eot = ParExpressionParser.DFA5_eot;
			this.eof = ParExpressionParser.DFA5_eof;
			this.min = ParExpressionParser.DFA5_min;
			this.max = ParExpressionParser.DFA5_max;
			this.accept = ParExpressionParser.DFA5_accept;
			this.special = ParExpressionParser.DFA5_special;
			this.transition = ParExpressionParser.DFA5_transition;
		}

		@Override
		public String getDescription() {
			return "20:1: expression returns [Object expression] : (id= identifier | mc= methodCall | li= list | v= value );";
		}
	}

	public static final BitSet FOLLOW_INT_in_value85 = new BitSet(new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_LIT_in_value100 = new BitSet(new long[] { 0x0000000000000022L });
	public static final BitSet FOLLOW_LIT_in_identifier124 = new BitSet(new long[] { 0x0000000000000032L });
	public static final BitSet FOLLOW_value_in_identifier128 = new BitSet(new long[] { 0x0000000000000032L });
	public static final BitSet FOLLOW_identifier_in_expression154 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_methodCall_in_expression166 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_list_in_expression178 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_value_in_expression190 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_6_in_list214 = new BitSet(new long[] { 0x0000000000000070L });
	public static final BitSet FOLLOW_expression_in_list224 = new BitSet(new long[] { 0x0000000000000180L });
	public static final BitSet FOLLOW_7_in_list234 = new BitSet(new long[] { 0x0000000000000070L });
	public static final BitSet FOLLOW_expression_in_list240 = new BitSet(new long[] { 0x0000000000000180L });
	public static final BitSet FOLLOW_8_in_list250 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_6_in_list259 = new BitSet(new long[] { 0x0000000000000100L });
	public static final BitSet FOLLOW_8_in_list261 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_identifier_in_methodCall285 = new BitSet(new long[] { 0x0000000000000200L });
	public static final BitSet FOLLOW_9_in_methodCall287 = new BitSet(new long[] { 0x0000000000000070L });
	public static final BitSet FOLLOW_argument_in_methodCall291 = new BitSet(new long[] { 0x0000000000000400L });
	public static final BitSet FOLLOW_10_in_methodCall293 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_expression_in_argument319 = new BitSet(new long[] { 0x0000000000000082L });
	public static final BitSet FOLLOW_7_in_argument324 = new BitSet(new long[] { 0x0000000000000070L });
	public static final BitSet FOLLOW_expression_in_argument328 = new BitSet(new long[] { 0x0000000000000082L });
}
