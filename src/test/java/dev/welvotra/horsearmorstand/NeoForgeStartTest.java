/*
 * Runs the shared loader start test through the NeoForge entry classes.
 */
package dev.welvotra.horsearmorstand;

class NeoForgeStartTest extends LoaderStartTest {
    @Override
    String loader() {
        return "neoforge";
    }
}
