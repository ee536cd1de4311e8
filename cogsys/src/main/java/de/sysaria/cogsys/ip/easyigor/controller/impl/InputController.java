package de.sysaria.cogsys.ip.easyigor.controller.impl;

import de.sysaria.cogsys.ip.easyigor.controller.iface.IInputController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IParExpController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;
import de.sysaria.cogsys.ip.easyigor.entities.MEquation;
import de.sysaria.cogsys.ip.easyigor.entities.MVariable;
import de.sysaria.cogsys.ip.easyigor.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * This is the main logic-class, handling the post-processing of the user input
 * (see also {@link IInputController}).
 * 
 * 
 */
public class InputController implements IInputController {

	private AppConfiguration sysconfig;
	private static Logger logger = Logger.getLogger(InputController.class);

	public InputController(AppConfiguration config) {
		this.sysconfig = config;
	}

	/**
	 * Input is "lhs=rhs" pairs separated by ";", e.g. "f([a,b])=[b,a];f([])=[]" gives two
	 * equations.
	 */
	public List<MEquation> makeEquations(String opt) {
		logger.info("generating equations");
		// Lowercased here and in extractVariables, so variable names match the equation text.
		opt = opt.toLowerCase();
		logger.info(opt);
		List<MEquation> retVal = new ArrayList<MEquation>();
		// String.split drops trailing empty parts, so a final ";" adds no equation, and the one empty
		// part of an empty input is skipped; a part without "=" makes equation[1] throw.
		String[] equations = opt.split(";");
		for (String string : equations) {
			if (string.isEmpty())
				continue;
			String[] equation = string.split("=");
			retVal.add(new MEquation(equation[0], equation[1]));
		}
		retVal = this.parseEquations(retVal);
		logger.info("equations generated");
		return retVal;
	}

	@Override
	public List<MVariable> extractVariables(String opt) {
		logger.info("extracting variables");
		List<MVariable> retVal = new ArrayList<MVariable>();
		List<String> current = new ArrayList<String>();
		opt = opt.toLowerCase();
		String[] equations = opt.split(";");
		for (String string : equations) {
			if (string.isEmpty())
				continue;
			String[] equation = string.split("=");
			String lhs = equation[0];
			int open = lhs.indexOf("(");
			int close = lhs.lastIndexOf(")");
			// Requires a "(" and ")" in the lhs; "f([a,b])" gives "([a,b])", then "a,b" after
			// stripping parentheses and brackets.
			String fun_body = lhs.substring(open, close + 1);
			fun_body = fun_body.substring(1, fun_body.length() - 1);
			fun_body = fun_body.replace("[", "").replace("]", "");
			StringTokenizer st = new StringTokenizer(fun_body, ",");
			while (st.hasMoreTokens()) {
				String current_token = st.nextToken();
				Pattern word = Pattern.compile("(\\w)*");
				Pattern nodigit = Pattern.compile("\\D*");
				Matcher m = word.matcher(current_token);
				Matcher m2 = nodigit.matcher(current_token);
				// A token counts as a variable only if it is all word characters with no digit,
				// and each name is added once across all equations.
				if (m.matches() && (m2.matches()) && !current.contains(current_token)) {
					MVariable tmp = new MVariable("Object", current_token);
					logger.info(tmp.toString());
					retVal.add(tmp);
					current.add(current_token);
				}
			}
		}
		logger.info("variables extracted");
		return retVal;
	}

	@Override
	public List<String> extractConstants(String opt) {
		sysconfig.l_info("extracting constants");
		opt = opt.toLowerCase();
		List<String> retVal = new ArrayList<String>();
		this.extractVariables(opt);
		logger.info("constants extracted");
		return retVal;

	}

	/**
	 * This is the main parsing-method. It addresses the
	 * {@link IParExpController} and thus the according
	 * ExpressionParser to split the given equations into their
	 * lhs/rhs components.
	 * 
	 * @param candidates
	 * @return
	 */
	private List<MEquation> parseEquations(List<MEquation> candidates) {
		logger.info("postprocessing equations");
		for (MEquation equation : candidates) {
			String lhs = equation.getLhs();
			String rhs = equation.getRhs();

			// An exception leaves this equation's sides untransformed, since setLhs and setRhs run
			// only at the end of the block; digit conversion below still applies.
			try {
				List<String> methodVariables = new ArrayList<String>();
				IParExpController parser = this.sysconfig.getParExpController();
				List<String> expressionsLHS = extractLists(lhs);
				List<String> expressionsRHS = extractLists(rhs);
				logger.info("extracted lists from lhs: "+expressionsLHS);
				logger.info("extracted lists from rhs: "+expressionsRHS);
				for (String string : expressionsLHS) {
					parser.setInput(string);
					lhs = lhs.replace(string, parser.transform());
					// Each list overwrites the previous one, so only the methods of the last lhs
					// list are kept.
					equation.setLHSMethodCalls(parser.getMethods());
				}
				methodVariables = parser.getMethodVars();
				// A separate parser is fetched for the rhs so its method variables can be merged
				// after those of the lhs.
				parser = this.sysconfig.getParExpController();
				for (String string : expressionsRHS) {
					parser.setInput(string);
					rhs = rhs.replace(string, parser.transform());
					equation.setRHSMethodCalls(parser.getMethods());
				}
				// Lhs variables come first; rhs variables are appended only when not already
				// present.
				for (String string : parser.getMethodVars()){
					if (!methodVariables.contains(string))
						methodVariables.add(string);
				}
				equation.setLhs(lhs);
				equation.setRhs(rhs);
				equation.setEquationMethodVars(methodVariables);
				logger.info("transforming list notations ( "+lhs+" = "+rhs+" )");
			} catch (Exception e) {
				logger.error(e.getLocalizedMessage());
			}
			//convert digits on both sides to Peano notation
			lhs = equation.getLhs();
			rhs = equation.getRhs();
			equation.setLhs(parseNumbers(lhs));
			equation.setRhs(parseNumbers(rhs));
		}
		return candidates;
	}

	/**
	 * Converts the simple arabian numbers (0-9) to the Peano-Notation
	 * recognized by IGOR.
	 * 
	 * @param s
	 * @return
	 */
	private String parseNumbers(String s){
		// Iterates over a copy of the original characters, so inserted Peano text is not
		// rescanned; every occurrence of a digit is replaced, each digit on its own, so "12" is
		// not twelve.
		for(char c : s.toCharArray()){
			if (Character.isDigit(c)){
				int no = Integer.parseInt(String.valueOf(c));
				// Zero is left as the literal 0.
				if (no != 0){
					String peano = Utility.peanoGenerator(no);
					s=s.replace(String.valueOf(c), peano);
				}
			}
		}
		return s;
	}
	/**
	 * Small helper method to extract list constructs from an expression and
	 * split them. The return values are part of the output operators. If it
	 * returns an list of size one that means the expression can definitely
	 * separated into a lhs/rhs part.
	 * 
	 * @param s
	 * @return a {@link List} of the extracted list expressions.
	 */
	public List<String> extractLists(String s) {
		// Collects top-level bracketed groups: "f([a,[b]],[c])" gives "[a,[b]]" and "[c]". An
		// unclosed "[" is never emitted, and text outside brackets is ignored.
		int counter = 0;
		List<String> retVal = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '[' || !sb.toString().equals("") || counter != 0) {
				if (c == '[')
					counter++;
				if (c == ']')
					counter--;
				if (!(sb.toString().equals("") && c == ','))
					sb.append(c);
				if (counter == 0 && !sb.toString().equals("")){
					retVal.add(sb.toString());
					sb = new StringBuilder();
				}
			}
		}
		return retVal;
	}
}
