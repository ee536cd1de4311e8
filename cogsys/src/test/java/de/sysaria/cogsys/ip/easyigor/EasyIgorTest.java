/*
 * Exercises the easyigor controllers that AppConfiguration hands out: parsing Igor annotations
 * from Java source, turning equation strings into Maude terms, building a Maude module from them
 * and printing by Runner. The annotation and term tests are pure string checks on TestHost.SOURCE
 * and literal equations. The module test first starts the host and then feeds each built spec to
 * the Maude binary under stubs/maude, asserting on its error output. The last test captures
 * standard output around Runner.main.
 */
package de.sysaria.cogsys.ip.easyigor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.sysaria.cogsys.ip.annparser.annotations.SimpleIgorAnnotationPair;
import de.sysaria.cogsys.ip.autojava.TestHost;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IAnnParserController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IInputController;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IMaudeController;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;
import de.sysaria.cogsys.ip.easyigor.entities.ContextInformation;
import de.sysaria.cogsys.ip.easyigor.entities.MEquation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.util.List;

import org.junit.Test;

public class EasyIgorTest {

	/**
	 * The third test depends on the controller from this configuration keeping state from one
	 * makeSpec call to the next.
	 */
	private final AppConfiguration config = AppConfiguration.getInstance();

	@Test
	public void readsTheAnnotationsOfAJavaSource() {
		IAnnParserController parser = config.getAnnParserController();
		// Method names come back in the order they appear in the source.
		assertEquals(List.of("rev", "broken"), parser.getClassMethods(TestHost.SOURCE));

		SimpleIgorAnnotationPair rev = parser.getMethodAnnotation("rev", TestHost.SOURCE);
		assertTrue(rev.isSyntaxValid());
		assertEquals("rev", rev.getMeta().getMethodName());
		assertEquals("List", rev.getMeta().getRetValue());
		assertEquals("List", rev.getMeta().getParams());
		assertEquals(List.of("([])=[]", "([a])=[a]", "([a,b])=[b,a]"), rev.getEq());

		// The broken method's @IgorMETA lacks the params entry that rev's has, and it must read as
		// invalid.
		assertFalse(parser.getMethodAnnotation("broken", TestHost.SOURCE).isSyntaxValid());

		// the spec string is an annotation that reads back the same
		assertEquals(rev.getEq(), parser.getMethodAnnotation("rev", "/** " + rev.getSimpleSpecString() + " */").getEq());

		// an annotation without equations gives none
		SimpleIgorAnnotationPair none = parser.getMethodAnnotation("rev",
				TestHost.SOURCE.replace("\"([])=[]\". \"([a])=[a]\". \"([a,b])=[b,a]\".", ""));
		// Removing the three strings leaves equations={}, which still parses, and then both
		// makeEquations and extractVariables give empty lists.
		assertTrue(none.isSyntaxValid());
		assertEquals(List.of(), config.getInputController().makeEquations(none.getEquationString()));
		assertEquals(List.of(), config.getInputController().extractVariables(none.getEquationString()));
	}

	@Test
	public void turnsEquationsIntoMaudeTerms() {
		List<MEquation> eqs = config.getInputController().makeEquations("([a,[b,c]])=[f(a,b),2];([])=[];");
		MEquation first = eqs.get(0);
		// Worked case: [a,[b,c]] becomes nested cons cells ending in [], the number 2 becomes
		// s(s(0)), and the equation ends in " .".
		assertEquals("(cons(a, cons(cons(b, cons(c, [])), []))) = cons(f(a, b), cons(s(s(0)), [])) .",
				first.toString());
		assertEquals(List.of(3, "f"), first.getRHSMethodCalls());
		assertEquals(List.of(), first.getLHSMethodCalls());
		assertEquals(List.of("a", "b"), first.getEquationMethodVars());
		// The ';' separates equations, and the trailing ';' yields no third one.
		assertEquals("([]) = [] .", eqs.get(1).toString());
	}

	@Test
	public void buildsAModuleThatMaudeLoads() throws Exception {
		// The host sets the plug-in's template folder to res before any spec is built.
		TestHost.start();
		IInputController input = config.getInputController();
		String equations = "([])=[];([a])=[a];([a,b])=[b,a];";
		ContextInformation info = new ContextInformation();
		info.setFunction_name("rev");
		info.setReturn_dtype("List");
		info.setParams_dtype(List.of("List"));
		info.setVariables(input.extractVariables(equations));
		IMaudeController maude = config.getMaudeController();
		String spec = maude.makeSpec(input.makeEquations(equations), info);

		// The spec is passed as the message so that a failed assertion prints the whole module.
		assertTrue(spec, spec.startsWith("fmod GENERATED_MODULE is\n"));
		assertTrue(spec, spec.contains("\top rev : List -> List [metadata \"induce\"].\n"));
		assertTrue(spec, spec.contains("\tvar a : Object .\n\tvar b : Object .\n"));
		assertTrue(spec, spec.contains("\teq rev(cons(a, cons(b, []))) = cons(b, cons(a, [])) .\n"));
		// An empty error stream means Maude loaded the module without warnings.
		assertEquals("", maudeWarnings(spec));

		// a parameter sort outside the blacklist is declared, and numbers are the template's Nat
		equations = "(0)=0;(1)=2;(2)=4;";
		info.setFunction_name("dbl");
		info.setParams_dtype(List.of("Nat"));
		info.setReturn_dtype("Nat");
		info.setVariables(input.extractVariables(equations));
		spec = maude.makeSpec(input.makeEquations(equations), info);
		assertTrue(spec, spec.contains("\tsorts Nat .\n"));
		assertTrue(spec, spec.contains("\teq dbl(s(0)) = s(s(0)) .\n"));
		// Since the spec declares sort Nat itself, only Maude's warning about redeclaring Nat is
		// removed; (?m) lets ^ match at every line start.
		assertEquals("", maudeWarnings(spec).replaceAll("(?m)^Warning: .*redeclaration of\\s+sort Nat\\.\\n", ""));

		// a second spec from the same controller declares the methods it calls, too
		List<MEquation> calls = input.makeEquations("([a])=[f(a)];");
		// This first result is discarded; only the second call's spec is checked for the op f
		// declaration.
		maude.makeSpec(calls, info);
		assertTrue(maude.makeSpec(calls, info).contains("\top f : Object -> Object [ctor] ."));
	}

	/**
	 * Runs the Maude binary without its banner, feeds the spec on standard input and returns
	 * everything written to standard error.
	 */
	private static String maudeWarnings(String spec) throws Exception {
		Process maude = new ProcessBuilder(new File("../stubs/maude/maude.linux").getAbsolutePath(), "-no-banner")
				.start();
		try (Writer in = new OutputStreamWriter(maude.getOutputStream())) {
			// Closing the writer at the end of the try block ends Maude's input, and quit makes
			// the process exit so that readAllBytes can return.
			in.write(spec + "\nquit\n");
		}
		String err = new String(maude.getErrorStream().readAllBytes());
		// Standard error is drained before waiting for the process to end.
		maude.waitFor();
		return err;
	}

	@Test
	public void runnerPrintsTheListWithoutItsParentheses() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so that each println lands in the buffer.
		System.setOut(new PrintStream(printed, true));
		try {
			Runner.main(new String[0]);
		} finally {
			// Restoring in finally keeps System.out intact for later tests even when Runner.main
			// throws.
			System.setOut(out);
		}
		// The line separator is that of the platform, as println writes it.
		assertEquals("[a,a(x),b]" + System.lineSeparator(), printed.toString());
	}
}
