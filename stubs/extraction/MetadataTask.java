// Stand-in: Play asset delivery internal (not served) - an extraction task
package extraction;

public class MetadataTask extends ExtractionTask {
}
