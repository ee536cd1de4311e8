/*
 * Runs InteropCenter and its Runner end to end against the IGOR and MAUDE directories under stubs,
 * with Maude sources written to a temporary folder or passed as text. Each run starts through
 * App2IgorInterop.startIgor, which returns a Runner thread, and finish waits on that thread and
 * reads its IgorResult. The tests cover module listing, a file run that writes the .out file, text
 * runs including an answer too big for a pipe, and aborting a run that never ends by itself.
 */
package de.sysaria.cogsys.app2igor.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.sysaria.cogsys.app2igor.args.MaudeArgs;
import de.sysaria.cogsys.app2igor.datatype.IgorResult;
import de.sysaria.cogsys.app2igor.iface.App2IgorInterop;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs through Debian's Maude (stubs/maude) and the IGOR stand-in (stubs/igor).
 */
public class InteropTest {

	/**
	 * Both paths are made absolute and end with "/" because Runner joins homes by plain
	 * concatenation. The "../" is resolved against the working directory, so the tests expect to
	 * start one level below the project root.
	 */
	private static final String IGOR = new File("../stubs/igor").getAbsolutePath() + "/";
	private static final String MAUDE = new File("../stubs/maude").getAbsolutePath() + "/";
	private static final String LAST = "fmod LAST is\n  sorts Object List .\n  subsort List < Object .\n"
			+ "  op [] : -> List [ctor] .\n  op cons : Object List -> List [ctor] .\n"
			+ "  op last : List -> Object .\n  vars a b : Object .\n"
			+ "  eq last(cons(a, [])) = a .\n  eq last(cons(a, cons(b, []))) = b .\nendfm\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Returns the path without ".maude" because Runner appends ".maude" to load the file and
	 * ".out" for the out file, e.g. name "last" gives "<tmp>/last".
	 */
	private String write(String name, String text) throws Exception {
		File file = folder.newFile(name + ".maude");
		Files.writeString(file.toPath(), text);
		return file.getPath().replaceAll("\\.maude$", "");
	}

	/**
	 * join returns on timeout without failing, so hasFinished is what fails a run still going
	 * after 20 seconds.
	 */
	private static IgorResult finish(Runner runner) throws InterruptedException {
		runner.join(20000);
		assertTrue(runner.hasFinished());
		return runner.getIgorResult();
	}

	@Test
	public void readsTheModulesOfAFile() throws Exception {
		String file = write("two", "fmod List is\n  sort A .\nendfm\n\nfmod Lists is\n  sort B .\nendfm\n");
		App2IgorInterop igor = new InteropCenter(IGOR, MAUDE, file, "").getInteropThread();
		// "List" is a prefix of "Lists", so this checks the two modules are kept apart and listed
		// in file order.
		assertEquals(Arrays.asList("List", "Lists"), igor.getModuleNames());
		assertEquals("fmod Lists is\n  sort B .\nendfm\n", igor.getModules().get("Lists"));
		assertEquals(2, igor.getModules().size());
	}

	@Test
	public void runsIgorOnAFileAndWritesTheOutFile() throws Exception {
		String file = write("last", LAST);
		InteropCenter center = new InteropCenter(IGOR, MAUDE, file, "");
		center.setIgorVersion("2.3");
		App2IgorInterop igor = center.getInteropThread();
		IgorResult result = finish(igor.startIgor(igor.getModuleNames(), List.of(MaudeArgs.NO_BANNER), true));

		assertTrue(Arrays.asList(result.getInfo()).contains("reduce in IGOR : generalize('LAST) ."));
		assertFalse(String.join("\n", result.getInfo()).contains("Welcome to Maude"));
		String hypothesis = String.join("\n", result.getResult().get(0));
		assertTrue(hypothesis, hypothesis.startsWith("hypo(eq 'last['cons['a:Object,'`[`].List]] = 'a:Object"));
		assertTrue(new File(file + ".out").exists());
	}

	@Test
	public void runsIgorOnMaudeText() throws Exception {
		// An empty file name makes Runner send LAST as text on MAUDE's input instead of a load
		// command.
		InteropCenter center = new InteropCenter(IGOR, MAUDE, "", LAST);
		App2IgorInterop igor = center.getInteropThread();
		IgorResult result = finish(igor.startIgor(List.of("LAST"), false));
		assertTrue(String.join("\n", result.getResult().get(0)).startsWith("hypos(hypo(eq 'last["));

		// an answer larger than the pipe holds
		StringBuilder big = new StringBuilder("fmod BIG is\n  protecting NAT .\n  op c : Nat -> Nat .\n");
		// 3000 equations make MAUDE's output exceed a pipe buffer; Runner drains stdout on its own
		// thread, so the run still finishes.
		for (int i = 0; i < 3000; i++)
			big.append("  eq c(" + i + ") = " + i + " .\n");
		// The same center and igor object are reused, so the second startIgor sends the new text.
		center.setFileStream(big + "endfm\n");
		result = finish(igor.startIgor(List.of("BIG"), false));
		assertTrue(String.join("\n", result.getResult().get(0)).contains("eq 'c['s_^2999['0.Zero]] = 's_^2999['0.Zero]"));
	}

	@Test
	public void abortEndsARunThatDoesNotEndByItself() throws Exception {
		// eq a = a makes "red a ." rewrite forever, so the run only ends when aborted.
		String file = write("loop", "fmod LOOP is\n  sort S .\n  op a : -> S .\n  eq a = a .\nendfm\nred a .\n");
		App2IgorInterop igor = new InteropCenter(IGOR, MAUDE, file, "").getInteropThread();
		Runner runner = igor.startIgor(List.of("LOOP"), true);
		Thread.sleep(1500);
		assertFalse(runner.hasFinished());
		igor.abortIgor();
		IgorResult result = finish(runner);
		// An interrupted Runner returns an empty line array, which IgorResult turns into one empty
		// group, and it returns before writing the out file.
		assertEquals(1, result.getResult().size());
		assertArrayEquals(new String[0], result.getResult().get(0));
		assertFalse(new File(file + ".out").exists());
	}
}
