// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns.
package activity;

import support.Host;

public class ResultLauncher extends Host {
    private final ResultRegistry registry;
    private final String key;
    private final Host contract;

    public ResultLauncher(ResultRegistry registry, String key, Host contract) {
        this.registry = registry; this.key = key; this.contract = contract;
    }

    @Override public void start(String input) {
        Integer code = registry.codeByKey.get(key);
        if (code == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        registry.launchedKeys.add(key);
        // If onLaunch throws, key stays in launchedKeys; androidx removes it before rethrowing.
        registry.onLaunch(code, contract, input);
    }

    @Override public void stop() { registry.unregister(key); }
}
