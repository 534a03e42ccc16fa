// Replacement for the storage API's "selectable" storage marker (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

public interface u9009u53d6u5b58u50a8 {}
