// Stand-in for the SDK class of this name, which software.amazon.awssdk:ivs 2.40.2, the newest
// version served, lacks. It holds only what the model classes call: builder(), the setters, build()
// and the getters; an unset list comes back empty, an unset string or map as null.
package software.amazon.awssdk.services.ivs.model

final class MediaTailorPlaybackConfiguration private (
    playbackConfigurationArnValue: String
) {
  def playbackConfigurationArn(): String = playbackConfigurationArnValue
}

object MediaTailorPlaybackConfiguration {
  def builder(): Builder = new Builder

  final class Builder {
    private var playbackConfigurationArnValue: String = null
    def playbackConfigurationArn(value: String): Builder = { playbackConfigurationArnValue = value; this }
    def build(): MediaTailorPlaybackConfiguration = new MediaTailorPlaybackConfiguration(playbackConfigurationArnValue)
  }
}
