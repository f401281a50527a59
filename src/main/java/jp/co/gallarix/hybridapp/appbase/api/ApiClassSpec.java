/*
 * Pairs an API name with the ApiExecutor subclass that ApiManager instantiates reflectively for
 * each activity; the builder only forwards its two values to the package-private constructor.
 */
package jp.co.gallarix.hybridapp.appbase.api;

/**
 * API の登録情報。API 名と実装クラス。
 */
public final class ApiClassSpec {
    public final String name;
    public final Class<? extends ApiExecutor> apiClass;

    ApiClassSpec(Class<? extends ApiExecutor> apiClass, String name) {
        this.apiClass = apiClass;
        this.name = name;
    }

    public static final class Builder {
        private final Class<? extends ApiExecutor> apiClass;
        private final String name;

        public Builder(Class<? extends ApiExecutor> apiClass, String name) {
            this.apiClass = apiClass;
            this.name = name;
        }

        public ApiClassSpec build() {
            return new ApiClassSpec(apiClass, name);
        }
    }
}
