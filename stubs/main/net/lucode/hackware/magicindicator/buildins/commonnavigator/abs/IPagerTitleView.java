// Stand-in for MagicIndicator's tab title type.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Declares none of the library's select or enter callbacks.
 */
public interface IPagerTitleView {
}
