/*
 * Interface with one method that returns a label string.
 */
package app.core;

/** 提供显示名称 */
public interface LabelProvider {
   String getLabel();
}
