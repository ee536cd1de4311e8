/*
 * Names MAUDE command-line options; MaudeArgTranslator maps each to its flag string, e.g. BATCH to
 * "-batch".
 */
package de.sysaria.cogsys.app2igor.args;

public enum MaudeArgs {
	
	NO_PRELUDE,
	NO_BANNER,
	NO_ADVISE,
	NO_MIFIX,
	NO_WRAP,
	ANSI_COLOR,
	NO_ANSI_COLOR,
	TECLA,
	NO_TECLA,
	BATCH
		

}
