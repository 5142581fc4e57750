// Stand-in for the embedded toolkit's FontFamily.Resolver (the font loader a text layout is made
// with, provided as a modifier local). Fonts here are the platform's typefaces, so a resolver has
// nothing of its own to do; layouts only keep it to compare inputs.
package app.core;

public interface Shape2 {
}
