// Stand-in for the Mapbox Maps SDK v11 (not served): StyleExtensionImpl and the style(uri) { } DSL,
// where +source and +layer add a source or a layer to the style.
package com.mapbox.maps.extension.style

class StyleExtensionImpl private constructor(builder: Builder) : StyleContract.StyleExtension {

    override val style: String = builder.style
    override val sources: List<StyleContract.StyleSourceExtension> = builder.sources.toList()
    override val layers: List<StyleContract.StyleLayerExtension> = builder.layers.toList()

    class Builder(val style: String) {
        internal val sources = ArrayList<StyleContract.StyleSourceExtension>()
        internal val layers = ArrayList<StyleContract.StyleLayerExtension>()

        operator fun StyleContract.StyleSourceExtension.unaryPlus() {
            sources.add(this)
        }

        operator fun StyleContract.StyleLayerExtension.unaryPlus() {
            layers.add(this)
        }

        fun build(): StyleExtensionImpl = StyleExtensionImpl(this)
    }
}

fun style(style: String, block: StyleExtensionImpl.Builder.() -> Unit): StyleContract.StyleExtension =
    StyleExtensionImpl.Builder(style).apply(block).build()
