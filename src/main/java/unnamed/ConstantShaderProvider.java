/*
 * Supplies the same stored shader for every request, and ignores the viewport size passed to
 * getShader.
 */
package unnamed;

import android.graphics.Shader;

public final class ConstantShaderProvider extends ShaderProvider {

    public final Shader shader;

    public ConstantShaderProvider(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long viewport) {
        return shader;
    }

}
