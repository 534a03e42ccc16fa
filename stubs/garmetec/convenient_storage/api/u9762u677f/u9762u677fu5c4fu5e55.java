// Replacement for the storage API's panel screen type (small working replacement; GUI only).
package garmetec.convenient_storage.api.u9762u677f;

public class u9762u677fu5c4fu5e55 {}
