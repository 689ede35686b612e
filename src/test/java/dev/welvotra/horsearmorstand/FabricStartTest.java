/*
 * Runs the shared loader start test through the Fabric entry classes.
 */
package dev.welvotra.horsearmorstand;

class FabricStartTest extends LoaderStartTest {
    @Override
    String loader() {
        return "fabric";
    }
}
