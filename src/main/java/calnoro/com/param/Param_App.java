package calnoro.com.param;

/**
 * The app's parameters. The home screen creates one; nothing reads it yet.
 */
public class Param_App {
}
