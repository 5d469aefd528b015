// Stand-in for MagicIndicator's indicator type (the mark under the selected tab).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Declares none of the library's page-event callbacks.
 */
public interface IPagerIndicator {
}
