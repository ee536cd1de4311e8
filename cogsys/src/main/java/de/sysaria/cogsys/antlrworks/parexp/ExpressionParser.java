package de.sysaria.cogsys.antlrworks.parexp;

import de.sysaria.cogsys.antlrworks.parexp.lexer.ParExpressionLexer;
import de.sysaria.cogsys.antlrworks.parexp.parser.ParExpressionParser;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IParExpController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Turns an IGOR list such as "[a,f(x),[b]]" into the cons term MAUDE reads (see
 * {@link IParExpController}).
 */
public class ExpressionParser implements IParExpController {

	private AppConfiguration sysconfig;
	private String input;
	/**
	 * [Integer argument count + 1, String name] of the last method call in the latest list.
	 */
	private List<Object> methods = new ArrayList<Object>();
	private List<String> methodVars = new ArrayList<String>();

	public ExpressionParser(AppConfiguration config) {
		this.sysconfig = config;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String transform() throws IOException, RecognitionException {
		this.sysconfig.l_debug("transforming " + this.input);
		ParExpressionLexer lexer = new ParExpressionLexer(new ANTLRStringStream(this.input));
		ParExpressionParser parser = new ParExpressionParser(new CommonTokenStream(lexer));
		this.methods = new ArrayList<Object>();
		return this.postprocess(parser.list());
	}

	/**
	 * The parser gives the empty list as the one element "[]"; any other list becomes nested cons
	 * terms, e.g. [a,b] gives "cons(a, cons(b, []))".
	 */
	@Override
	public String postprocess(List<Object> opts) {
		if (opts.isEmpty() || (opts.size() == 1 && "[]".equals(opts.get(0))))
			return "[]";
		return "cons(" + this.element(opts.get(0)) + ", "
				+ this.postprocess(opts.subList(1, opts.size())) + ")";
	}

	/**
	 * The parser gives a method call as a LinkedList of its name and its arguments, a nested list
	 * as an ArrayList, identifiers as Strings and numbers as Integers.
	 */
	@SuppressWarnings("unchecked")
	private String element(Object o) {
		if (o instanceof LinkedList) {
			List<Object> call = (List<Object>) o;
			List<Object> args = (List<Object>) call.get(1);
			List<String> terms = new ArrayList<String>();
			for (Object arg : args) {
				if (arg instanceof String && !this.methodVars.contains(arg))
					this.methodVars.add((String) arg);
				terms.add(this.element(arg));
			}
			this.methods = new ArrayList<Object>();
			this.methods.add(Integer.valueOf(args.size() + 1));
			this.methods.add(call.get(0));
			return call.get(0) + "(" + String.join(", ", terms) + ")";
		}
		if (o instanceof List)
			return this.postprocess((List<Object>) o);
		return String.valueOf(o);
	}

	@Override
	public void setInput(String strInput) {
		this.input = strInput;
	}

	@Override
	public List<Object> getMethods() {
		return this.methods;
	}

	@Override
	public List<String> getMethodVars() {
		return this.methodVars;
	}

}
