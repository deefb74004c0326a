// Stand-in, type only: the style renderer's options (the renderer is not rebuilt).
package app.map.style;

public class u0_2 {
}
