import de.sysaria.cogsys.app2igor.core.InteropCenter;
import de.sysaria.cogsys.app2igor.core.Runner;
import de.sysaria.cogsys.app2igor.datatype.IgorResult;
import de.sysaria.cogsys.app2igor.iface.App2IgorInterop;

import java.util.List;

/**
 * The App2Igor example: runs IGOR 2.3 on example/rev.maude and prints what it found; IGOR's
 * output is also written to example/rev.out. Run from the project root (see README.md).
 */
public class Example {

	public static void main(String[] args) throws Exception {
		InteropCenter center = new InteropCenter("stubs/igor/", "stubs/maude/", "app2igor/example/rev", "");
		center.setIgorVersion("2.3");
		App2IgorInterop igor = center.getInteropThread();

		List<String> modules = igor.getModuleNames();
		System.out.println("modules: " + modules);
		System.out.println(igor.getModules().get(modules.get(0)));

		Runner runner = igor.startIgor(modules, true);
		runner.join();
		IgorResult result = runner.getIgorResult();
		for (String line : result.getInfo())
			System.out.println("info: " + line);
		for (String[] hypothesis : result.getResult())
			System.out.println("hypothesis: " + String.join("\n", hypothesis));
	}
}
