/*
 * Runs the shared loader start test through the Forge entry classes.
 */
package dev.welvotra.horsearmorstand;

class ForgeStartTest extends LoaderStartTest {
    @Override
    String loader() {
        return "forge";
    }
}
