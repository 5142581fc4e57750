/*
 * Three direction choices: vertical, horizontal, or both.
 */
package app.core;

public enum Direction2 {
  Vertical,
  Horizontal,
  Both;
}
