/*
 * Checks how IgorResult splits output lines: lines before a "result Hypo:" or "result HypoList:"
 * marker become info with blanks dropped, and what follows is grouped into hypotheses. Without a
 * marker, info still drops blanks but the result keeps every raw line as one group.
 */
package de.sysaria.cogsys.app2igor.datatype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class IgorResultTest {

	@Test
	public void splitsAtTheMarkerAndGroupsAtNextHypo() {
		// The text after the marker starts the first group, "nextHypo" opens the next one and is
		// not kept, and "Bye." is dropped.
		IgorResult hypo = new IgorResult(new String[] { "reduce in IGOR : x .", "", "result Hypo: h1",
				"h1 more", "nextHypo", "h2", "Bye." });
		assertArrayEquals(new String[] { "reduce in IGOR : x ." }, hypo.getInfo());
		List<String[]> groups = hypo.getResult();
		assertEquals(2, groups.size());
		assertArrayEquals(new String[] { "h1", "h1 more" }, groups.get(0));
		assertArrayEquals(new String[] { "h2" }, groups.get(1));

		IgorResult hypoList = new IgorResult(new String[] { "info", "result HypoList: l1", "Bye." });
		assertArrayEquals(new String[] { "info" }, hypoList.getInfo());
		assertArrayEquals(new String[] { "l1" }, hypoList.getResult().get(0));
	}

	@Test
	public void withoutAMarkerTheResultKeepsTheRawLines() {
		IgorResult result = new IgorResult(new String[] { "Warning: no module", "", "Bye." });
		assertArrayEquals(new String[] { "Warning: no module" }, result.getInfo());
		assertArrayEquals(new String[] { "Warning: no module", "", "Bye." }, result.getResult().get(0));
	}
}
