/*
 * Stores args[2] under key args[1] for a player named args[0], then prints the value read back.
 */
package code.configtesting;

import code.configtesting.config.Config;

// Plays the server: hands Config a player named args[0].
public class Example {
	public static void main(String[] args) {
		Config.setData(() -> args[0], args[1], args[2]);
		System.out.println(Config.getData(() -> args[0], args[1]));
	}
}
