#!/usr/bin/env bash
# Unpacks each AAR in $1/aars: classes (and bundled libs) into $1/classes, res/ into
# $1/libres/<name>/res with aapt v1's three edits, and each package name into $1/packages.txt.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/libres" "$target/unpacked"
: > "$target/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/unpacked/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
  if [ -s "$dir/R.txt" ]; then
    grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$target/packages.txt"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$target/libres/$name/res"
    rm -rf "$res" && mkdir -p "$(dirname "$res")" && cp -r "$dir/res" "$res"
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    # The translators' pseudo-locale en-XC was picked for plain English here, so it is left out.
    rm -rf "$res/values-en-rXC"
  fi
done
