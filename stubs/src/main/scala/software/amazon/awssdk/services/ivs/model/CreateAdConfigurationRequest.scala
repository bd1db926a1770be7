// Stand-in for the SDK class of this name, which software.amazon.awssdk:ivs 2.40.2, the newest
// version served, lacks. It holds only what the model classes call: builder(), the setters, build()
// and the getters; an unset list comes back empty, an unset string or map as null.
package software.amazon.awssdk.services.ivs.model

final class CreateAdConfigurationRequest private (
    nameValue: String,
    mediaTailorPlaybackConfigurationsValue: java.util.List[MediaTailorPlaybackConfiguration],
    tagsValue: java.util.Map[String, String]
) {
  def name(): String = nameValue
  def mediaTailorPlaybackConfigurations(): java.util.List[MediaTailorPlaybackConfiguration] = mediaTailorPlaybackConfigurationsValue
  def tags(): java.util.Map[String, String] = tagsValue
}

object CreateAdConfigurationRequest {
  def builder(): Builder = new Builder

  final class Builder {
    private var nameValue: String = null
    private var mediaTailorPlaybackConfigurationsValue: java.util.List[MediaTailorPlaybackConfiguration] = java.util.List.of()
    private var tagsValue: java.util.Map[String, String] = null
    def name(value: String): Builder = { nameValue = value; this }
    def mediaTailorPlaybackConfigurations(values: java.util.Collection[MediaTailorPlaybackConfiguration]): Builder = {
      mediaTailorPlaybackConfigurationsValue = java.util.List.copyOf(values); this
    }
    def tags(values: java.util.Map[String, String]): Builder = {
      tagsValue = java.util.Map.copyOf(values); this
    }
    def build(): CreateAdConfigurationRequest = new CreateAdConfigurationRequest(nameValue, mediaTailorPlaybackConfigurationsValue, tagsValue)
  }
}
