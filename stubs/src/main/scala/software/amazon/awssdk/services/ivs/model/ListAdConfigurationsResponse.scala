// Stand-in for the SDK class of this name, which software.amazon.awssdk:ivs 2.40.2, the newest
// version served, lacks. It holds only what the model classes call: builder(), the setters, build()
// and the getters; an unset list comes back empty, an unset string or map as null.
package software.amazon.awssdk.services.ivs.model

final class ListAdConfigurationsResponse private (
    adConfigurationsValue: java.util.List[AdConfigurationSummary],
    nextTokenValue: String
) {
  def adConfigurations(): java.util.List[AdConfigurationSummary] = adConfigurationsValue
  def nextToken(): String = nextTokenValue
}

object ListAdConfigurationsResponse {
  def builder(): Builder = new Builder

  final class Builder {
    private var adConfigurationsValue: java.util.List[AdConfigurationSummary] = java.util.List.of()
    private var nextTokenValue: String = null
    def adConfigurations(values: java.util.Collection[AdConfigurationSummary]): Builder = {
      adConfigurationsValue = java.util.List.copyOf(values); this
    }
    def nextToken(value: String): Builder = { nextTokenValue = value; this }
    def build(): ListAdConfigurationsResponse = new ListAdConfigurationsResponse(adConfigurationsValue, nextTokenValue)
  }
}
